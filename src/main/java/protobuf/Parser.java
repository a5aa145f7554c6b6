package protobuf;

/** A message's parser. The schema strings are empty, so there is nothing it could read. */
public final class Parser {}
