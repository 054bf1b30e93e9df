// Stand-in for Lottie's LottieComposition: an animation as loaded, kept as its JSON text.
package com.airbnb.lottie;

/** One loaded animation. */
public final class LottieComposition {
  final String json;

  LottieComposition(String json) {
    this.json = json;
  }
}
