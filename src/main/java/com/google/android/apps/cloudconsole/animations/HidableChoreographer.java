package com.google.android.apps.cloudconsole.animations;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Tracks at most one running animator for a single Hidable, so a new hide or show always ends the
 * previous one before deciding whether to run.
 */
public final class HidableChoreographer {

    private final Hidable hidable;
    /**
     * Starts as an AnimatorSet that was never started, so the first endAnimator call does nothing.
     */
    private Animator animator = new AnimatorSet();

    public static HidableChoreographer createOnVisibilityChange(View view) {
        return new HidableChoreographer(new Hidable() {
            @Override
            public void hide() {
                // INVISIBLE keeps the view's layout space, unlike GONE.
                view.setVisibility(View.INVISIBLE);
            }

            @Override
            public boolean isHidden() {
                // Anything other than VISIBLE counts as hidden, so a GONE view is treated as
                // hidden too.
                return view.getVisibility() != View.VISIBLE;
            }

            @Override
            public void show() {
                view.setVisibility(View.VISIBLE);
            }
        });
    }

    public HidableChoreographer(Hidable hidable) {
        this.hidable = hidable;
    }

    public void endAnimator() {
        if (animator.isStarted()) {
            animator.end();
        }
    }

    /**
     * Runs the given {@link Animator} to hide the view. The animator is started immediately.
     * If the view is already hidden when this method is called, the Animator is not run. If
     * the view is not hidden and in the middle of an animation when this method is called, the
     * previous animation will be terminated immediately and the new one executed.
     */
    public void hide(@NonNull Animator hideAnim) {
        // Ending first lets any end-of-animation visibility change land before isHidden is
        // checked, so the check sees the final state.
        endAnimator();
        if (hidable.isHidden()) {
            return;
        }
        // Kept so a later hide, show or endAnimator call can end this one.
        this.animator = hideAnim;
        hideAnim.start();
    }

    /**
     * Runs the given {@link Animator} to show the view. The animator is started immediately.
     * If the view is already shown when this method is called, the Animator is not run. If the
     * view is hidden and in the middle of an animation when this method is called, the previous
     * animation will be terminated immediately and the new one executed.
     */
    public void show(@NonNull Animator showAnim) {
        endAnimator();
        if (!hidable.isHidden()) {
            return;
        }
        this.animator = showAnim;
        showAnim.start();
    }

}
