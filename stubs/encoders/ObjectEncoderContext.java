// Stand-in for the encoders library's ObjectEncoderContext (the members the proto writer has).
package encoders;

import java.io.IOException;

public interface ObjectEncoderContext {
  ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

  ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;

  ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;
}
