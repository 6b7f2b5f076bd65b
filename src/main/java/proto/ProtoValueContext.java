/*
 * Lets a single-value encoder write one primitive into the field that ProtoWriter selected. Before
 * each encoder call, the writer sets currentField and skipDefault and clears valueWritten. Strings
 * go through encodeValue, and booleans are written as the int 1 or 0.
 */
package proto;

import java.io.IOException;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ValueEncoderContext;

/** A {@link ValueEncoderContext} for the {@link ProtoWriter}. */
public final class ProtoValueContext implements ValueEncoderContext {
  public final ProtoWriter encoder;

  public FieldDescriptor currentField;
  public boolean valueWritten = false;
  public boolean skipDefault = false;

  public ProtoValueContext(ProtoWriter encoder) {
    this.encoder = encoder;
  }

  @Override
  public ValueEncoderContext add(String value) throws IOException {
    // A second add before the writer clears the flag throws EncodingException, so one value maps
    // to at most one field entry.
    if (valueWritten) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    valueWritten = true;
    encoder.encodeValue(currentField, value, skipDefault);
    return this;
  }

  @Override
  public ValueEncoderContext add(boolean value) throws IOException {
    if (valueWritten) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    valueWritten = true;
    encoder.encodeInt(currentField, value ? 1 : 0, skipDefault);
    return this;
  }
}
