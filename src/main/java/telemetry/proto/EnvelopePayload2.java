package telemetry.proto;

import protobuf.GeneratedMessage;

/** A message of the ads protocol named only by its class; the first commit does not show its fields. */
public final class EnvelopePayload2 extends GeneratedMessage {}
