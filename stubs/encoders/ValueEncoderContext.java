// Stand-in for the encoders library's ValueEncoderContext (the members the proto writer has).
package encoders;

import java.io.IOException;

public interface ValueEncoderContext {
  ValueEncoderContext add(String value) throws IOException;

  ValueEncoderContext add(boolean value) throws IOException;
}
