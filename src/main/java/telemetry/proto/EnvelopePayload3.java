package telemetry.proto;

import protobuf.GeneratedMessage;

/** A message of the ads protocol, one of the types Envelope's value can hold; no code here reads its fields. */
public final class EnvelopePayload3 extends GeneratedMessage {}
