// Stand-in for the encoders library's EncodingException.
package encoders;

public class EncodingException extends RuntimeException {
  public EncodingException(String message) {
    super(message);
  }
}
