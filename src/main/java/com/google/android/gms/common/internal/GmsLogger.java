package com.google.android.gms.common.internal;

/** A logger bound to a log tag. */
public final class GmsLogger {
  private final String tag;

  public GmsLogger(String tag) {
    this.tag = tag;
  }

  @Override
  public String toString() {
    return "GmsLogger[" + tag + "]";
  }
}
