// Stand-in for the encoders library's protobuf field builder (AtProtobuf-like).
package support;

import encoders.FieldDescriptor;
import proto.IntEncoding;
import proto.ProtobufConfig;

public final class FieldFactory {
  private FieldFactory() {}

  public static FieldDescriptor protobufField(
      int tag, IntEncoding encoding, FieldDescriptor.Builder builder) {
    return builder.withProperty(new ProtobufConfig(tag, encoding)).build();
  }
}
