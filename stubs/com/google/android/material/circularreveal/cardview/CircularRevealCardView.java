// Stand-in for Material's CircularRevealCardView: a MaterialCardView (revealed without the
// circular animation here).
package com.google.android.material.circularreveal.cardview;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.card.MaterialCardView;

public class CircularRevealCardView extends MaterialCardView {
  public CircularRevealCardView(Context context) {
    super(context);
  }

  public CircularRevealCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
