// Stand-in for the encoders library's ObjectEncoder.
package encoders;

import java.io.IOException;

public interface ObjectEncoder<T> {
  void encode(T value, ObjectEncoderContext context) throws IOException;
}
