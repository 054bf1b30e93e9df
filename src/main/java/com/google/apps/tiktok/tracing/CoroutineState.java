package com.google.apps.tiktok.tracing;

/** State of a coroutine's trace storage: whether its trace changes are written to systrace. */
public final class CoroutineState {
  final boolean enableSystrace;

  public CoroutineState(boolean enableSystrace) {
    this.enableSystrace = enableSystrace;
  }
}
