package telemetry.proto;

import protobuf.GeneratedMessage;

/** A message of the ads protocol, the element type of Batch's batch list; no code here reads its fields. */
public final class BatchItem extends GeneratedMessage {}
