/*
 * Serialises objects into protocol buffer wire format, choosing the encoding from each value's
 * runtime type. Each field starts with a varint header, the field number shifted left by three and
 * ORed with the wire type. A varint, fixed little-endian bytes or a length-prefixed payload
 * follows. Registered object encoders call back into add for their own fields. A nested message is
 * encoded twice, once into a counting stream to learn its length and once for real, so output is
 * swapped temporarily.
 */
package proto;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;
import mapencoders.MapEntryEncoder;
import support.FieldFactory;

public final class ProtoWriter implements ObjectEncoderContext {
  public static final Charset UTF8 = Charset.forName("UTF-8");

  /**
   * Descriptors named key and value, with field numbers 1 and 2 and default varint integers.
   */
  public static final FieldDescriptor FIELD_KEY =
      FieldFactory.protobufField(1, IntEncoding.DEFAULT, FieldDescriptor.builder("key"));

  public static final FieldDescriptor FIELD_VALUE =
      FieldFactory.protobufField(2, IntEncoding.DEFAULT, FieldDescriptor.builder("value"));

  /**
   * Applied to each map entry, so each entry is written as a nested length-prefixed message.
   */
  public static final MapEntryEncoder DEFAULT_CONFIG = new MapEntryEncoder(1);

  /**
   * One context is reused for every value encoder call, so encodeValue must reset it before each
   * use.
   */
  public final ProtoValueContext valueContext = new ProtoValueContext(this);

  public OutputStream output;
  public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
  public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
  public final ObjectEncoder<Object> fallbackEncoder;

  public ProtoWriter(
      ByteArrayOutputStream outputStream,
      Map<Class<?>, ObjectEncoder<?>> objectEncoders,
      Map<Class<?>, ValueEncoder<?>> valueEncoders,
      ObjectEncoder<Object> fallbackEncoder) {
    this.output = outputStream;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  /**
   * The public add methods always skip defaults, so a null, zero, empty string or empty nested
   * message writes no bytes.
   */
  @Override
  public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
    encodeValue(field, value, true);
    return this;
  }

  @Override
  public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
    encodeLong(field, value, true);
    return this;
  }

  @Override
  public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
    encodeInt(field, value, true);
    return this;
  }

  /**
   * Types are checked in a fixed order, ending with the registered encoders, IntValue, Enum and
   * the fallback encoder. Double and Float must come before Number, or they would be truncated
   * through longValue.
   */
  public ProtoWriter encodeValue(FieldDescriptor field, Object value, boolean skipDefault)
      throws IOException {
    if (value == null) {
      return this;
    }

    if (value instanceof CharSequence) {
      CharSequence charSequence = (CharSequence) value;
      // Example: the text hi in field 1 becomes 0A 02 68 69, that is the header 1<<3|2, the
      // length, then the bytes. The length counts UTF-8 bytes rather than chars.
      if (skipDefault && charSequence.length() == 0) {
        return this;
      }
      int tag = tagOf(field);
      // write tag and wire type header
      writeVarint32((tag << 3) | 2 /* length-prefixed wire type */);
      byte[] encodedString = charSequence.toString().getBytes(UTF8);
      // write length header
      writeVarint32(encodedString.length);
      // write the actual string
      output.write(encodedString);
      return this;
    }

    if (value instanceof Collection) {
      // Each element becomes its own entry under the same tag, without packing, and a nested
      // collection is flattened into the same field.
      Collection<?> collection = (Collection<?>) value;
      for (Object element : collection) {
        // N.B.: always write because it's repeated
        encodeValue(field, element, false);
      }
      return this;
    }

    if (value instanceof Map) {
      Map<?, ?> map = (Map<?, ?>) value;
      for (Map.Entry entry : map.entrySet()) {
        // N.B.: always write because it's a map
        encodeNested(DEFAULT_CONFIG, field, entry, false);
      }
      return this;
    }

    if (value instanceof Double) {
      Double doubleValue = (Double) value;
      // Negative zero also equals 0 here, so it is skipped too.
      if (skipDefault && doubleValue == 0) {
        return this;
      }
      // Example: 1.0 in field 2 becomes the header 0x11 followed by 00 00 00 00 00 00 F0 3F.
      writeVarint32(tagOf(field) << 3 | 1);
      output.write(
          ByteBuffer.allocate(8)
              .order(ByteOrder.LITTLE_ENDIAN)
              .putDouble(doubleValue.doubleValue())
              .array());
      return this;
    }

    if (value instanceof Float) {
      Float floatValue = (Float) value;
      if (skipDefault && floatValue == 0) {
        return this;
      }
      writeVarint32(tagOf(field) << 3 | 5);
      output.write(
          ByteBuffer.allocate(4)
              .order(ByteOrder.LITTLE_ENDIAN)
              .putFloat(floatValue.floatValue())
              .array());
      return this;
    }

    if (value instanceof Number) {
      Number number = (Number) value;
      // Integral types such as Integer, Short and Long all go through encodeLong, so a negative
      // Integer is sign-extended to 64 bits.
      encodeLong(field, number.longValue(), skipDefault);
      return this;
    }

    if (value instanceof Boolean) {
      Boolean boolValue = (Boolean) value;
      encodeInt(field, boolValue ? 1 : 0, skipDefault);
      return this;
    }

    if (value instanceof byte[]) {
      byte [] bytes = (byte[])value;
      if(skipDefault && bytes.length == 0){
        return this;
      }

      int tag = tagOf(field);
      // write tag and wire type header
      writeVarint32((tag << 3) | 2 /* length-prefixed wire type */);
      // Write the actual bytes.
      writeVarint32(bytes.length);
      output.write(bytes);
      return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    ObjectEncoder<Object> objectEncoder = (ObjectEncoder) objectEncoders.get(value.getClass());
    if (objectEncoder != null) {
      encodeNested(objectEncoder, field, value, skipDefault);
      return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    ValueEncoder<Object> valueEncoder = (ValueEncoder) valueEncoders.get(value.getClass());
    if (valueEncoder != null) {
      ProtoValueContext valueContext = this.valueContext;
      valueContext.valueWritten = false;
      valueContext.currentField = field;
      valueContext.skipDefault = skipDefault;
      valueEncoder.encode(value, valueContext);
      return this;
    }

    if (value instanceof IntValue) {
      // IntValue and Enum always skip zero, even inside a collection where skipDefault is false,
      // so an enum's first constant is never written.
      encodeInt(field, ((IntValue) value).getNumber(), /*skipDefault=*/ true);
      return this;
    }

    if (value instanceof Enum<?>) {
      encodeInt(field, ((Enum<?>) value).ordinal(), /*skipDefault=*/ true);
      return this;
    }

    encodeNested(fallbackEncoder, field, value, skipDefault);
    return this;
  }

  /**
   * Reads the Protobuf entry from the field's property map and throws EncodingException when the
   * descriptor has none.
   */
  public static int tagOf(FieldDescriptor field) {
    Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
    if (protobuf != null) {
      return ((ProtobufConfig) protobuf).tag;
    }
    throw new EncodingException("Field has no @Protobuf config");
  }

  // VarInt 32 encoding
  public void writeVarint32(int value) throws IOException {
    // Writes seven bits per byte, lowest group first, with the high bit meaning more bytes follow;
    // 300 becomes AC 02. The unsigned shift makes a negative int take five bytes.
    while ((value & ~0x7F) != 0) {
      output.write((value & 0x7F) | 0x80);
      value >>>= 7;
    }
    output.write(value & 0x7F);
  }

  // VarInt 64 encoding
  public void writeVarint64(long value) throws IOException {
    while ((value & ~0x7FL) != 0) {
      output.write((((int) value) & 0x7F) | 0x80);
      value >>>= 7;
    }
    output.write(((int) value) & 0x7F);
  }

  // Uses the IntEncoding defined by the @Protobuf annotation:
  // 1. defaults to var int
  // 2. Uses fixed int (if fixed32)
  // 3. Uses ZigZag (if SignedInt)
  public void encodeInt(FieldDescriptor field, int value, boolean skipDefault)
      throws IOException {
    // Zero returns before the config lookup, so a field without config fails only on a value that
    // is not skipped.
    if (skipDefault && value == 0) {
      return;
    }
    Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
    if (protobuf == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    ProtobufConfig config = (ProtobufConfig) protobuf;
    switch (config.encoding.ordinal()) {
      case 0: // DEFAULT
        writeVarint32(config.tag << 3); // Wire type varint == 0
        writeVarint32(value);
        return;
      case 2: // fixed
        int fixed32tag = (config.tag << 3) | 5; // Wire type 32-bit == 5
        writeVarint32(fixed32tag);
        output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
        return;
      case 1: // signed
        writeVarint32(config.tag << 3); // Wire type varint == 0
        // Zig-zag encoding for signed int
        writeVarint32((value << 1) ^ (value >> 31));
        return;
      // Any other encoding ordinal writes nothing, not even the tag.
      default:
        return;
    }
  }

  public void encodeLong(FieldDescriptor field, long value, boolean skipDefault)
      throws IOException {
    if (skipDefault && value == 0) {
      return;
    }
    Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
    if (protobuf == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    ProtobufConfig config = (ProtobufConfig) protobuf;
    switch (config.encoding.ordinal()) {
      case 0: // DEFAULT
        writeVarint32(config.tag << 3); // Wire type varint == 0
        writeVarint64(value);
        return;
      case 2: // fixed
        int fixed64tag = (config.tag << 3) | 1; // Wire type 64-bit == 1
        writeVarint32(fixed64tag);
        output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
        return;
      case 1: // signed
        writeVarint32(config.tag << 3); // Wire type varint == 0
        // Zig-zag encoding for signed long
        writeVarint64((value << 1) ^ (value >> 63));
        return;
      default:
        return;
    }
  }

  public void encodeNested(
      ObjectEncoder objectEncoder, FieldDescriptor field, Object value, boolean skipDefault)
      throws IOException {
    long countedSize;
    // The length prefix must come before the content, so the encoder first runs into a counting
    // stream whose size becomes that prefix.
    try (CountingOutputStream countingOutputStream = new CountingOutputStream()) {
      // Temporarily set the output to the CountingOutputStream
      OutputStream previousOutputStream = this.output;
      this.output = countingOutputStream;
      // Run the encoding so that the size is known
      try {
        objectEncoder.encode(value, this);
      } finally {
        // Restored in finally so that a failing encoder does not leave later writes going to the
        // counting stream.
        this.output = previousOutputStream;
      }
      countedSize = countingOutputStream.size;
    }

    // An empty nested message is dropped only when defaults are skipped; map entries pass false,
    // so they are always written.
    if (skipDefault && countedSize == 0) {
      return;
    }
    int tag = tagOf(field);
    // write tag and wire type header
    writeVarint32((tag << 3) | 2 /* length-prefixed wire type */);
    // The encoder must produce the same bytes on both passes. Each nesting level doubles the
    // calls, so a value at depth d is encoded 2 to the power d times.
    writeVarint64(countedSize);
    // write the actual value
    objectEncoder.encode(value, this);
  }
}
