package com.google.common.io;

import java.io.IOException;

/** A readable source of characters. */
public abstract class CharSource {
  protected CharSource() {}

  /** Reads the whole contents of this source as a string. */
  public abstract String read() throws IOException;
}
