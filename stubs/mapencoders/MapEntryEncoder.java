// Stand-in for the proto writer's map-entry encoder: the key as field 1, the value as field 2.
package mapencoders;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.Map;
import proto.ProtoWriter;

public final class MapEntryEncoder implements ObjectEncoder<Map.Entry<?, ?>> {
  // Which encoder this is; kind 1 (the only one used) is the map entry.
  public final int kind;

  public MapEntryEncoder(int kind) {
    this.kind = kind;
  }

  @Override
  public void encode(Map.Entry<?, ?> entry, ObjectEncoderContext context) throws IOException {
    context.add(ProtoWriter.FIELD_KEY, entry.getKey());
    context.add(ProtoWriter.FIELD_VALUE, entry.getValue());
  }
}
