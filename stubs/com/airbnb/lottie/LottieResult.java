// Stand-in for Lottie's LottieResult: the outcome of a load, a value or the exception it failed with.
package com.airbnb.lottie;

/** A loaded value, or the exception the load failed with. */
public final class LottieResult<V> {
  final V value;
  final Throwable exception;

  LottieResult(V value) {
    this.value = value;
    this.exception = null;
  }

  LottieResult(Throwable exception) {
    this.value = null;
    this.exception = exception;
  }
}
