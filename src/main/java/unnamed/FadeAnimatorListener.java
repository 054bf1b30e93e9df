/*
 * Listener attached to each fade animation; when the fade ends or is cancelled, it snaps the view
 * to that animation's target visibility and alpha, but only while the view's tag still names that
 * visibility.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class FadeAnimatorListener extends AnimatorListenerAdapter {
    final View view;
    final int targetVisibility;
    final float targetAlpha;

    public FadeAnimatorListener(View view, int targetVisibility, float targetAlpha) {
        super();
        this.view = view;
        this.targetVisibility = targetVisibility;
        this.targetAlpha = targetAlpha;
    }

    /** Applies the target state unless a newer animation has replaced this one. */
    private void applyFinalState() {
        // Only visibility is compared, not alpha; the tag must already have been set by animateTo,
        // or the field access throws NullPointerException.
        if (((AnimationTag) this.view.getTag(2131362103)).visibility == this.targetVisibility) {
            this.view.setVisibility(this.targetVisibility);
            this.view.setAlpha(this.targetAlpha);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        applyFinalState();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        applyFinalState();
    }

}
