// Stand-in for the encoders library's ValueEncoder.
package encoders;

import java.io.IOException;

public interface ValueEncoder<T> {
  void encode(T value, ValueEncoderContext context) throws IOException;
}
