package com.google.common.base;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Constant definitions for the standard charsets. */
public final class Charsets {
  private Charsets() {}

  /** UTF-8: eight-bit UCS Transformation Format. */
  public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
