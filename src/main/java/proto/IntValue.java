package proto;

/** An enum-like value written by its number. */
public interface IntValue {
  /**
   * This number is written in place of the value itself.
   */
  int getNumber();
}
