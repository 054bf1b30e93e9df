// Stand-in for Lottie's LottieAnimationView: the view that plays an animation loaded from assets.
package com.airbnb.lottie;

import android.content.Context;
import android.widget.ImageView;

/** An image view for an animation; it draws nothing of the animation itself. */
public class LottieAnimationView extends ImageView {
  /** Whether compositions loaded for this view are kept in the shared cache. */
  public boolean cacheComposition = true;

  public LottieAnimationView(Context context) {
    super(context);
  }
}
