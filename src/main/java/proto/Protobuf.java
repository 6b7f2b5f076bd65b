package proto;

/** The key under which a field's ProtobufConfig is kept in its properties. */
public @interface Protobuf {}
