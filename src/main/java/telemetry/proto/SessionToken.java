package telemetry.proto;

import protobuf.GeneratedMessage;

/** A message of the ads protocol, the type of Session's state; no code here reads its fields. */
public final class SessionToken extends GeneratedMessage {}
