package proto;

import java.io.OutputStream;

/** Counts the bytes written and discards them. */
public final class CountingOutputStream extends OutputStream {
  public long size;

  @Override
  public void write(int b) {
    // Only the single-byte write is overridden. OutputStream's array writes call it once per byte.
    this.size++;
  }
}
