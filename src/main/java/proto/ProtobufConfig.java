/*
 * Implements the Protobuf annotation interface as an ordinary object. It carries the field number
 * and integer encoding that ProtoWriter reads from field descriptors.
 */
package proto;

public final class ProtobufConfig implements Protobuf {
  public final int tag;
  public final IntEncoding encoding;

  public ProtobufConfig(int tag, IntEncoding encoding) {
    this.tag = tag;
    this.encoding = encoding;
  }

  @Override
  public Class<Protobuf> annotationType() {
    return Protobuf.class;
  }

  /**
   * Equality and hashCode both use tag and encoding, so configs with the same pair act as the same
   * key.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProtobufConfig)) {
      return false;
    }

    ProtobufConfig other = (ProtobufConfig) o;
    return this.tag == other.tag && this.encoding.equals(other.encoding);
  }

  @Override
  public int hashCode() {
    return (0xde0d66 ^ tag) + (0x79ad669e ^ encoding.hashCode());
  }

  @Override
  public String toString() {
    return "@com.google.firebase.encoders.proto.Protobuf(tag="
        + tag
        + "intEncoding="
        + encoding
        + ")";
  }
}
