package com.google.android.libraries.cloud;

/** An operation on one value. */
public interface Consumer<T> {
  void accept(T value);
}
