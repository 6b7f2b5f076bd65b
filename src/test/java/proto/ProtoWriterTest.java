/*
 * Checks ProtoWriter's protobuf wire output written into a ByteArrayOutputStream. Each field key
 * is tag << 3 combined with the wire type. The writer keeps the two encoder maps it was given, so
 * encoders put into them after construction are still used. Object encoders write nested messages,
 * and value encoders write exactly one value.
 */
package proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ValueEncoder;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import support.FieldFactory;

public class ProtoWriterTest {
  enum Color { RED, GREEN }

  static final class Inner { long id; }

  static final class Name { String text; }

  private final ByteArrayOutputStream out = new ByteArrayOutputStream();
  private final Map<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<>();
  private final Map<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();
  private final ProtoWriter writer = new ProtoWriter(out, objectEncoders, valueEncoders, null);

  /**
   * Attaches a protobuf tag and an integer encoding to a descriptor named after the tag.
   */
  private static FieldDescriptor field(int tag, IntEncoding encoding) {
    return FieldFactory.protobufField(tag, encoding, FieldDescriptor.builder("f" + tag));
  }

  /**
   * Narrows each int to a byte, so values such as 0x96 and 0xAC can be written as plain ints.
   */
  private static byte[] bytes(int... values) {
    byte[] result = new byte[values.length];
    for (int i = 0; i < values.length; i++) {
      result[i] = (byte) values[i];
    }
    return result;
  }

  @Test
  public void encodesMessageWithNestedRepeatedAndMapFields() throws Exception {
    objectEncoders.put(Inner.class, (ObjectEncoder<Inner>) (inner, ctx) ->
        ctx.add(field(1, IntEncoding.DEFAULT), inner.id));
    Inner inner = new Inner();
    inner.id = 150;

    writer.add(field(1, IntEncoding.DEFAULT), "hi");
    writer.add(field(2, IntEncoding.DEFAULT), inner);
    writer.add(field(3, IntEncoding.DEFAULT), Arrays.asList(1, 0));
    writer.add(field(4, IntEncoding.DEFAULT), Collections.singletonMap("a", 5));
    writer.add(field(5, IntEncoding.DEFAULT), Color.GREEN);

    // "hi" is key 0x0A (tag 1, length-delimited) with length 2. Inner is 0x12 with the 3-byte body
    // 0x08 plus varint 150 (0x96 0x01). The list repeats key 0x18 once per element and keeps the
    // 0. The map entry is a 5-byte message holding key "a" as field 1 and 5 as field 2. GREEN is
    // written as varint 1 under key 0x28.
    assertArrayEquals(bytes(
        0x0A, 2, 'h', 'i',
        0x12, 3, 0x08, 0x96, 0x01,
        0x18, 1, 0x18, 0,
        0x22, 5, 0x0A, 1, 'a', 0x10, 5,
        0x28, 1), out.toByteArray());
  }

  @Test
  public void eachIntEncoding() throws Exception {
    writer.add(field(1, IntEncoding.DEFAULT), 300);
    writer.add(field(2, IntEncoding.SIGNED), -2);
    writer.add(field(3, IntEncoding.FIXED), 1);
    writer.add(field(4, IntEncoding.SIGNED), -1L);
    writer.add(field(5, IntEncoding.FIXED), 2L);

    // 300 becomes the varint 0xAC 0x02. SIGNED zigzags -2 to 3 and -1 to 1. FIXED writes
    // little-endian values under wire type 5 (4 bytes, key 0x1D) for int and wire type 1 (8 bytes,
    // key 0x29) for long.
    assertArrayEquals(bytes(
        0x08, 0xAC, 0x02,
        0x10, 3,
        0x1D, 1, 0, 0, 0,
        0x20, 1,
        0x29, 2, 0, 0, 0, 0, 0, 0, 0), out.toByteArray());
  }

  @Test
  public void skipDefaultDropsZerosExceptInsideCollections() throws Exception {
    objectEncoders.put(Inner.class, (ObjectEncoder<Inner>) (inner, ctx) ->
        ctx.add(field(1, IntEncoding.DEFAULT), inner.id));
    FieldDescriptor field = field(1, IntEncoding.DEFAULT);
    writer.add(field, 0);
    writer.add(field, 0L);
    writer.add(field, "");
    writer.add(field, 0.0);
    writer.add(field, new byte[0]);
    writer.add(field, new Inner());
    // At top level, zero numbers, empty strings and bytes, and a message whose only field is zero
    // write nothing at all.
    assertArrayEquals(new byte[0], out.toByteArray());

    writer.add(field, Arrays.asList("", new Inner()));
    // Inside a collection, each empty element is still written, as key 0x0A with length 0.
    assertArrayEquals(bytes(0x0A, 0, 0x0A, 0), out.toByteArray());
  }

  @Test
  public void valueEncoderWritesOneValueAndRejectsASecond() throws Exception {
    valueEncoders.put(Name.class, (ValueEncoder<Name>) (name, ctx) -> ctx.add(name.text));
    Name name = new Name();
    name.text = "x";
    writer.add(field(2, IntEncoding.DEFAULT), name);
    // The single string becomes the field's length-delimited value, 0x12 followed by length 1 and
    // 'x'.
    assertArrayEquals(bytes(0x12, 1, 'x'), out.toByteArray());

    valueEncoders.put(Name.class, (ValueEncoder<Name>) (n, ctx) -> ctx.add(n.text).add(true));
    // Adding a second value in the same encoder call throws.
    assertThrows(EncodingException.class, () -> writer.add(field(2, IntEncoding.DEFAULT), name));
  }

  @Test
  public void fieldWithoutConfigThrows() throws Exception {
    FieldDescriptor bare = FieldDescriptor.builder("bare").build();
    writer.add(bare, 0);
    // A descriptor with no protobuf settings accepts 0 without error, but a nonzero number or a
    // string throws.
    assertThrows(EncodingException.class, () -> writer.add(bare, 7));
    assertThrows(EncodingException.class, () -> writer.add(bare, "s"));
  }
}
