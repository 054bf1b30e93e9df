/*
 * Ends a panel slide in the SSH console: once the animation is over, the panel that was slid over
 * (case 0, after a slide in) or slid away (case 1, after a slide out) is hidden.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class SlideAnimatorListener extends AnimatorListenerAdapter {
  private final View panel;
  private final int caseId;

  public SlideAnimatorListener(View panel, int caseId) {
    this.panel = panel;
    this.caseId = caseId;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    switch (caseId) {
      case 0:
        panel.setVisibility(View.INVISIBLE);
        return;
      case 1:
        panel.setVisibility(View.INVISIBLE);
        return;
      default:
        throw new IllegalStateException("Unknown case " + caseId);
    }
  }
}
