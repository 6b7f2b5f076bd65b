package proto;

/** How ints and longs are written; ProtoWriter switches on the ordinal. */
public enum IntEncoding {
  /**
   * The order matters: ProtoWriter switches on the ordinal, so reordering changes the encoding.
   */
  DEFAULT,
  SIGNED,
  FIXED
}
