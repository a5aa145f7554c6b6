package telemetry.proto;

import protobuf.GeneratedMessage;

/** A message of the ads protocol, one of the types Event's value can hold; no code here reads its fields. */
public final class EventPayload5 extends GeneratedMessage {}
