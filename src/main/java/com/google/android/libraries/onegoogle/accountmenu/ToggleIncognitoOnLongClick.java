/*
 * Turns a long press on the selected account disc into an animated switch of the incognito state,
 * and lets a touch during the early part of the animation abort it. onLongClick builds a pulse-in
 * animation whose start listener lifts clipping on the disc and all its ancestors and resets the
 * shared CirclePulseDrawable. When the pulse-in ends uncancelled, a toggle animation vibrates,
 * fades the wrapped disc in, writes the opposite incognito state and fades the pulse view out.
 * onTouch cancels the pulse-in while the second pulse has not grown, which runs a short pulse-out
 * instead. Both paths finish in cleanAnimation, and the cancelableToggleAnimation field is the
 * state the touch and animation callbacks share.
 */
package com.google.android.libraries.onegoogle.accountmenu;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.Display;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnLongClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.widget.FrameLayout.LayoutParams;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.google.android.libraries.logging.ve.Interaction;
import com.google.android.libraries.onegoogle.account.api.AccountConverter;
import com.google.android.libraries.onegoogle.account.common.OneGoogleFeatureVisibilityHandler;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.IncognitoModel;
import com.google.android.libraries.onegoogle.accountmenu.features.IncognitoFeature;
import com.google.android.libraries.onegoogle.common.CirclePulseDrawable;
import com.google.android.libraries.onegoogle.common.OneGoogleColorResolver;
import com.google.android.libraries.onegoogle.common.OneGoogleDrawableCompat;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;

/**
 * Serves as both the long-click and the touch listener of the disc; the constructor requires an
 * incognito model, the incognito feature and the VIBRATE permission, and throws if any is missing.
 */
final class ToggleIncognitoOnLongClick implements OnLongClickListener, OnTouchListener {

  /** View tag holding the original clip state of each parent {@code ViewGroup}. */
  private static final int TAG_TOGGLE_INCOGNITO_CLIP_ORIGINAL_STATE =
      R.id.tag_toggle_incognito_clip_original_state;

  /**
   * Both interpolators are cubic Bezier easings; the light one drives the first pulse and the
   * pulse-out, the dark one the second pulse and the whole toggle set.
   */
  private static final Interpolator FAST_IN_FAST_OUT_INTERPOLATOR_LIGHT =
      PathInterpolatorCompat.create(0.32f, 0.9f, 0.9f, 0.32f);

  private static final Interpolator FAST_IN_FAST_OUT_INTERPOLATOR_DARK =
      PathInterpolatorCompat.create(0.32f, 0.72f, 0.72f, 0.28f);

  final SelectedAccountDisc selectedAccountDisc;
  final IncognitoModel incognitoModel;
  private final OneGoogleFeatureVisibilityHandler visibilityHandler;
  private final AccountsModel accountsModel;
  private final AccountConverter accountConverter;
  private final OneGoogleVisualElements oneGoogleVisualElements;

  /** Image view drawing the incognito pulse over the account disc. */
  final ImageView incognitoPulseImageView;

  /**
   * Diagonal of the default display in pixels, the largest distance between two points on it, used
   * as the end size of both pulses.
   */
  private final int screenDiagonal;
  final CirclePulseDrawable circlePulseDrawable;

  /**
   * Used only to tell scroll gestures apart from small moves in onTouch; its own long-press
   * detection is switched off in the constructor.
   */
  private final GestureDetectorCompat scrollDetector;

  /** Saves the clip state of every {@code ViewParent} and disables its clipping. */
  static void cancelClipToAllParents(ViewParent view) {
    // Walks from the given parent up to the first ancestor that is not a ViewGroup, so drawing
    // that reaches past the disc is not cut off by any container. Each group's own flags are
    // stored under the tag before being cleared, so restoreClipToAllParents can put back exactly
    // what was there.
    while (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      viewGroup.setTag(TAG_TOGGLE_INCOGNITO_CLIP_ORIGINAL_STATE, ViewClipValues.create(viewGroup));
      viewGroup.setClipChildren(false);
      viewGroup.setClipToPadding(false);
      view = viewGroup.getParent();
    }
  }

  /**
   * Shared last step of both the completed and the cancelled path; it undoes what the pulse-in
   * start listener and the second pulse's start listener changed.
   */
  final void cleanAnimation() {
    incognitoPulseImageView.setVisibility(GONE);
    selectedAccountDisc.setEnabled(true);
    restoreClipToAllParents(selectedAccountDisc);
  }

  /**
   * Fails fast if the manager lacks an incognito model or feature or VIBRATE is not granted. It
   * then reuses an existing incognito_pulse child of the disc or adds a hidden full-size one, and
   * builds the pulse drawable from theme-dependent greys.
   */
  ToggleIncognitoOnLongClick(
      SelectedAccountDisc selectedAccountDisc, AccountMenuManager accountMenuManager) {

    this.selectedAccountDisc = selectedAccountDisc;

    Preconditions.checkArgument(accountMenuManager.incognitoModel().isPresent());
    this.incognitoModel = accountMenuManager.incognitoModel().get();

    Preconditions.checkState(accountMenuManager.features().incognitoFeature().isPresent());
    IncognitoFeature incognitoFeature =
        accountMenuManager.features().incognitoFeature().get();
    this.visibilityHandler = incognitoFeature.getFeatureVisibilityHandler();
    this.accountsModel = accountMenuManager.accountsModel();
    this.accountConverter = accountMenuManager.accountConverter();
    this.oneGoogleVisualElements = accountMenuManager.visualElements();

    Context context = selectedAccountDisc.getContext();

    Preconditions.checkArgument(
        ContextCompat.checkSelfPermission(context, Manifest.permission.VIBRATE)
            == PackageManager.PERMISSION_GRANTED,
        "Toggle incognito on long click requires vibrate permissions.");

    ImageView pulseImageView =
        selectedAccountDisc.findViewById(R.id.incognito_pulse);
    if (pulseImageView == null) {
      pulseImageView = new ImageView(context);
      pulseImageView.setVisibility(GONE);
      pulseImageView.setId(R.id.incognito_pulse);
      LayoutParams params =
          new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

      selectedAccountDisc.addView(pulseImageView, params);
      params.gravity = Gravity.CENTER;
    }
    incognitoPulseImageView = pulseImageView;
    // Computed once here; later display changes do not update the stored value.
    this.screenDiagonal = getScreenDiagonal(context);

    boolean isLightTheme = OneGoogleColorResolver.resolveLightTheme(context);
    @ColorInt int pulseBaseColor =
        isLightTheme
            ? context.getResources().getColor(R.color.google_grey700)
            : context.getResources().getColor(R.color.google_grey200);
    // An alpha of 30 out of 255 leaves the pulse fill at about 12 percent opacity.
    @ColorInt
    int pulseColor = ColorUtils.setAlphaComponent(pulseBaseColor, 30);

    @ColorInt
    int pulseSeparatorColor =
        isLightTheme
            ? context.getResources().getColor(R.color.google_grey500)
            : context.getResources().getColor(R.color.google_grey400);

    // The disc_oval drawable tinted with the separator colour becomes the wrapped drawable that
    // the toggle animation later fades in from alpha 0.
    Drawable circleDoctrine =
        OneGoogleDrawableCompat.tint(
            incognitoPulseImageView.getContext(),
            R.drawable.disc_oval,
            pulseSeparatorColor);

    circlePulseDrawable = new CirclePulseDrawable(circleDoctrine, pulseColor, pulseSeparatorColor);
    incognitoPulseImageView.setImageDrawable(circlePulseDrawable);

    // Returning true from onScroll makes onTouchEvent report true for moves past the touch slop;
    // moves within the slop report false, which onTouch uses.
    this.scrollDetector =
        new GestureDetectorCompat(
            selectedAccountDisc.getContext(),
            new GestureDetector.SimpleOnGestureListener() {
              @Override
              public boolean onScroll(
                  MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return true;
              }
            });

    scrollDetector.setIsLongpressEnabled(false);
  }

  /**
   * Both pulses grow from 0 to screenDiagonal and end together at 600 ms: the first runs 600 ms,
   * the second waits 300 ms and then runs 300 ms. Once the second pulse starts growing,
   * isAnimationCancelable returns false, and its start listener disables the disc until
   * cleanAnimation.
   */
  private AnimatorSet getPulseInAnimation(CirclePulseDrawable circlePulseDrawable) {
    // The property names are resolved by reflection to setFirstPulseSize and setSecondPulseSize on
    // the drawable, so renaming those setters breaks the animation at run time.
    ObjectAnimator animatorFirstPulse =
        ObjectAnimator.ofInt(
                circlePulseDrawable, "firstPulseSize", 0, screenDiagonal)
            .setDuration(600);
    animatorFirstPulse.setInterpolator(FAST_IN_FAST_OUT_INTERPOLATOR_LIGHT);

    ObjectAnimator animatorSecondPulse =
        ObjectAnimator.ofInt(
                circlePulseDrawable, "secondPulseSize", 0, screenDiagonal)
            .setDuration(300);
    animatorSecondPulse.setInterpolator(FAST_IN_FAST_OUT_INTERPOLATOR_DARK);

    animatorSecondPulse.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationStart(Animator animation) {
            selectedAccountDisc.setEnabled(false);
          }
        });
    animatorSecondPulse.setStartDelay(300);

    AnimatorSet set = new AnimatorSet();
    set.playTogether(animatorFirstPulse, animatorSecondPulse);
    return set;
  }

  /**
   * Shrinks only the first pulse from whatever size it has reached down to 0 over 200 ms; the
   * second pulse needs no shrinking because cancellation is allowed only while it is still 0.
   */
  static Animator getPulseOutAnimation(CirclePulseDrawable circlePulseDrawable) {
    ObjectAnimator pulseOutAnimator =
        ObjectAnimator.ofInt(
                circlePulseDrawable,
                "firstPulseSize",
                circlePulseDrawable.getFirstPulseSize(),
                0)
            .setDuration(200);
    pulseOutAnimator.setInterpolator(FAST_IN_FAST_OUT_INTERPOLATOR_LIGHT);
    return pulseOutAnimator;
  }

  /**
   * For example, a 1080 by 1920 display gives a hypotenuse of about 2202.9, rounded to 2203.
   */
  private static int getScreenDiagonal(Context context) {
    Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    return (int) Math.round(Math.hypot(size.x, size.y));
  }

  /**
   * Plays two 200 ms steps in sequence, 400 ms in total, with the dark interpolator applied to the
   * whole set: the wrapped disc fades from alpha 0 to 255, then the pulse view fades from 1 to 0.
   * The incognito state is flipped only when the first step ends, so the new state is written at
   * 200 ms while the wrapped disc is fully shown.
   */
  final AnimatorSet getToggleIncognitoAnimation(
      CirclePulseDrawable circlePulseDrawable, boolean previousIncognito) {

    ObjectAnimator discToPulseAnimation =
        ObjectAnimator.ofInt(circlePulseDrawable.getWrappedDrawable(), "alpha", 0, 255)
            .setDuration(200);

    discToPulseAnimation.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationStart(Animator animation) {
            tryVibrate(selectedAccountDisc.getContext());
          }

          @Override
          public void onAnimationEnd(Animator animation) {
            // Writes the negation of the state read when the long press began, not of the current
            // state, so the result is fixed at that moment.
            incognitoModel.setIncognitoState(!previousIncognito);
          }
        });

    ObjectAnimator dismissAnimation =
        ObjectAnimator.ofFloat(incognitoPulseImageView, "alpha", 1f, 0f).setDuration(200);

    AnimatorSet set = new AnimatorSet();

    set.playSequentially(discToPulseAnimation, dismissAnimation);
    set.setInterpolator(FAST_IN_FAST_OUT_INTERPOLATOR_DARK);
    return set;
  }

  /**
   * Vibrates once for 100 ms, on API 26 and above through a one-shot VibrationEffect at default
   * amplitude and otherwise through the older duration-only call; a missing service or a device
   * without a vibrator is skipped silently.
   */
  static void tryVibrate(Context context) {
    Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
    if (vibrator != null && vibrator.hasVibrator()) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
      } else {
        vibrator.vibrate(100);
      }
    }
  }

  /**
   * Non-null from the start of a pulse-in until it is cancelled; it is not cleared when the
   * pulse-in ends normally, so onTouch relies on isAnimationCancelable to ignore a finished run.
   */
  @Nullable Animator cancelableToggleAnimation;

  @Override
  public boolean onLongClick(View view) {

    // Only toggles when the incognito feature is shown for the selected account.
    if (!visibilityHandler.showFeatureForAccount(
        accountsModel.getSelectedAccount(), accountConverter)) {
      // Returning false leaves the long click unconsumed.
      return false;
    }

    oneGoogleVisualElements.logInteraction(Interaction.longPressBuilder(), selectedAccountDisc);

    boolean previousIncognito = incognitoModel.getIncognitoState();

    Animator pulseOutInFirstAnimation = getPulseInAnimation(circlePulseDrawable);

    pulseOutInFirstAnimation.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationStart(Animator animation) {
            // Every run starts from a known state: clipping lifted up the tree, the wrapped disc
            // sized two less than the disc and invisible, both pulses at 0, and the pulse view
            // opaque and shown.
            cancelClipToAllParents(selectedAccountDisc);

            circlePulseDrawable.setWrappedDrawableSize(selectedAccountDisc.getDiscSize() - 2);
            circlePulseDrawable.getWrappedDrawable().setAlpha(0);

            circlePulseDrawable.setFirstPulseSize(0);
            circlePulseDrawable.setSecondPulseSize(0);

            incognitoPulseImageView.setAlpha(1.0f);
            incognitoPulseImageView.setVisibility(VISIBLE);
          }

          @Override
          public void onAnimationEnd(Animator animation) {
            // Cancelling an Animator calls onAnimationCancel before onAnimationEnd;
            // onAnimationCancel has already cleared the field, so this check stops a cancelled
            // pulse-in from going on to toggle incognito.
            if (cancelableToggleAnimation == null) {
              return;
            }
            AnimatorSet toggleIncognitoAnimation =
                getToggleIncognitoAnimation(circlePulseDrawable, previousIncognito);
            toggleIncognitoAnimation.addListener(
                new AnimatorListenerAdapter() {
                  @Override
                  public void onAnimationEnd(Animator animation) {
                    cleanAnimation();
                  }
                });
            toggleIncognitoAnimation.start();
          }

          @Override
          public void onAnimationCancel(Animator animation) {
            // Cleared first so the onAnimationEnd that follows the cancel sees null and skips the
            // toggle.
            cancelableToggleAnimation = null;
            Animator pulseOutAnimator = getPulseOutAnimation(circlePulseDrawable);

            pulseOutAnimator.addListener(
                new AnimatorListenerAdapter() {
                  @Override
                  public void onAnimationEnd(Animator animation) {
                    cleanAnimation();
                  }
                });

            pulseOutAnimator.start();
          }
        });

    // Stored before start so a touch arriving during the run can find and cancel it.
    cancelableToggleAnimation = pulseOutInFirstAnimation;
    cancelableToggleAnimation.start();
    return true;
  }

  /** Returns whether the toggle incognito animation is visible and can still be cancelled. */
  private boolean isAnimationCancelable() {
    // Cancelable only while the pulse view is shown and the second pulse still has size 0, that is
    // during the first 300 ms of the pulse-in; during the toggle animation the second pulse is at
    // full size, so it cannot be cancelled.
    boolean isVisible = incognitoPulseImageView.getVisibility() == VISIBLE;
    boolean secondPulseExist = circlePulseDrawable.getSecondPulseSize() > 0;

    return isVisible && !secondPulseExist;
  }

  /**
   * Mirrors cancelClipToAllParents: each ancestor holding a saved ViewClipValues tag gets its two
   * flags back and the tag cleared, and groups without such a tag are left unchanged.
   */
  private static void restoreClipToAllParents(ViewParent view) {
    while (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      Object tag = viewGroup.getTag(TAG_TOGGLE_INCOGNITO_CLIP_ORIGINAL_STATE);

      if (tag instanceof ViewClipValues) {
        ViewClipValues viewClipValues = (ViewClipValues) tag;
        viewGroup.setTag(TAG_TOGGLE_INCOGNITO_CLIP_ORIGINAL_STATE, null);
        viewGroup.setClipChildren(viewClipValues.clipChildren());
        viewGroup.setClipToPadding(viewClipValues.clipToPadding());
      }
      view = viewGroup.getParent();
    }
  }

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    // onlyMoval is true for a MOVE the scroll detector did not claim, such as jitter within the
    // touch slop; every other event, including DOWN, UP and a real scroll, may cancel the
    // animation. The detector is called first so it still sees every event, not just moves.
    boolean onlyMoval = !scrollDetector.onTouchEvent(motionEvent) && motionEvent.getAction() == MotionEvent.ACTION_MOVE;

    if (onlyMoval) {
      return false;
    }
    if (cancelableToggleAnimation != null && isAnimationCancelable()) {
      cancelableToggleAnimation.cancel();
      cancelableToggleAnimation = null;
    }
    // Always returns false so the event still reaches the view and its own long-click detection.
    return false;
  }

  /**
   * Immutable pair of clip flags captured from a ViewGroup; AutoValue generates the implementing
   * class with its equals and hashCode.
   */
  @AutoValue
  abstract static class ViewClipValues {
    static ViewClipValues create(ViewGroup viewGroup) {
      return new AutoValue_ToggleIncognitoOnLongClick_ViewClipValues(
          viewGroup.getClipChildren(), viewGroup.getClipToPadding());
    }

    abstract boolean clipChildren();

    abstract boolean clipToPadding();
  }
}
