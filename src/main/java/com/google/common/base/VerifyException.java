package com.google.common.base;

/** Thrown when a {@link Verify} check fails. */
public class VerifyException extends RuntimeException {
  public VerifyException(String message) {
    super(message);
  }

  private static final long serialVersionUID = 0;
}
