package com.google.android.gms.common.api;

/** A result that holds resources until released. */
public interface Releasable {
  void release();
}
