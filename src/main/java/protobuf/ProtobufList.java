package protobuf;

import java.util.List;

/** A repeated field of a message. */
public interface ProtobufList extends List {}
