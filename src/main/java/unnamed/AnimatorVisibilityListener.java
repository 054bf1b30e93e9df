/*
 * Makes a view invisible when an animation finishes. Both caseIndex values behave the same, and
 * the other callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

public final class AnimatorVisibilityListener implements Animator.AnimatorListener {
    private final int caseIndex;
    final View view;

    public AnimatorVisibilityListener(View view, int index) {
        this.caseIndex = index;
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int index = this.caseIndex;
        View view = this.view;
        if (index != 0) {
            // The view is made INVISIBLE, so it keeps its layout space. A cancelled animator
            // also calls onAnimationEnd, so cancelling hides the view too.
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
