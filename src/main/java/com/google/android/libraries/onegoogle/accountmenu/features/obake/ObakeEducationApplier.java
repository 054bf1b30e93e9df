package com.google.android.libraries.onegoogle.accountmenu.features.obake;

import static com.google.protos.onegoogle.mobile.metrics.OnegoogleEventCategory.OneGoogleMobileEventCategory.PRESENTED_COMPONENT_EVENT;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.google.android.libraries.cordial.theme.GoogleThemes;
import com.google.android.libraries.cordial.theme.Themes;
import com.google.android.libraries.onegoogle.account.api.AccountConverter;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.account.disc.DecorationContentWrapper;
import com.google.android.libraries.onegoogle.account.disc.RingContent;
import com.google.android.libraries.onegoogle.account.disc.RingDrawableFactory;
import com.google.android.libraries.onegoogle.accountmanagement.AvailableAccountsModelObserver;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;
import com.google.android.libraries.onegoogle.accountmenu.features.ObakeFeature;
import com.google.android.libraries.onegoogle.common.CirclePulseDrawable;
import com.google.android.libraries.onegoogle.common.OnClickListenerBuilder$Logger;
import com.google.android.libraries.onegoogle.common.OneGoogleDrawableCompat;
import com.google.android.libraries.stitch.util.Objects;
import com.google.protos.onegoogle.mobile.metrics.OnegoogleComponentCategory$OneGoogleMobileComponentCategory;

/**
 * ObakeEducationApplier adds an Obake specific Rings education behavior to the AccountParticleDisc,
 * which nudges users to try the Rings Feature.
 *
 * <p>Once the education animation ends, the badge applier will run and update the badge view.
 */
final class ObakeEducationApplier<AccountT> {

  final OnClickListenerBuilder$Logger<AccountT> logger;

  final AccountsModel<AccountT> accountsModel;
  final AccountParticleDisc<AccountT> disc;
  final ObakeBadgeApplier<AccountT> obakeBadgeApplier;
  private final ObakeFeature<AccountT> obakeFeature;
  final Runnable onEducationStarted;
  private final AccountConverter<AccountT> accountConverter;

  /**
   * Creates a new ObakeEducationApplier instance.
   *
   * @param accountsModel the full observable model of account state.
   * @param logger the OnClickListenerBuilder$Logger for the click listener.
   * @param obakeFeature the ObakeFeature.
   * @param disc the AccountParticleDisc
   * @param obakeBadgeApplier the OBAKE applier for the badge view after the Rings education nudging.
   * @param accountConverter the AccountConverter.
   * @param onEducationStarted the Runnable to notify application when education is started.
   */
  ObakeEducationApplier(
      AccountsModel<AccountT> accountsModel,
      OnClickListenerBuilder$Logger<AccountT> logger,
      ObakeFeature<AccountT> obakeFeature,
      AccountParticleDisc<AccountT> disc,
      ObakeBadgeApplier<AccountT> obakeBadgeApplier,
      AccountConverter<AccountT> accountConverter,
      Runnable onEducationStarted) {
    this.disc = disc;
    this.obakeBadgeApplier = obakeBadgeApplier;
    this.accountsModel = accountsModel;
    this.logger =
        logger.copyWithAnotherComponent(
            OnegoogleComponentCategory$OneGoogleMobileComponentCategory.OBAKE_EDUCATION_COMPONENT);
    this.accountConverter = accountConverter;
    this.obakeFeature = obakeFeature;
    this.onEducationStarted = onEducationStarted;
  }

  /**
   * Initializes the AccountParticleDisc with a ring that plays the education animation for the
   * given account, and removes it when the animation ends or the selected account changes.
   */
  void apply(AccountT selectedAccount) {
    // Each time the disc calls this factory, it registers a new observer and starts a new
    // animation. Only the end of that animation unregisters the observer.
    RingDrawableFactory factory =
        (discSize, ringWidth) -> {
          AvailableAccountsModelObserver<AccountT> observer =
              createClearRingOnAccountChangeModelObserver();

          CirclePulseDrawable drawable =
              createDrawable(disc.getContext(), obakeFeature.getUserEducationDrawableId());
          // Leaves two ring widths of margin on each side of the icon so the pulses have room to
          // grow. For example, discSize 48 and ringWidth 4 give 48 - 16 = 32.
          drawable.setWrappedDrawableSize(discSize - ringWidth * 4);

          // Pulses grow to twice the ring width, which is the margin left on each side above. For
          // example, ringWidth 4 gives 8.
          int maxSize = ringWidth + ringWidth;
          AnimatorSet animation = createAnimation(drawable, maxSize);
          animation.addListener(
              new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                  // When animation ends, we remove the drawable.
                  // Then we call the badge applier to apply the OBAKE badge.
                  disc.setRingRetriever(null);
                  drawable.disableDraw();
                  accountsModel.unregisterObserver(observer);
                  obakeBadgeApplier.applyWhenAttached();
                }

                @Override
                public void onAnimationStart(Animator animation) {
                  // Logs that the education component was presented when the animation starts.
                  logger.recordEvent(PRESENTED_COMPONENT_EVENT);
                  // Notifies the client that we've started education
                  onEducationStarted.run();
                }
              });

          // Registered before starting, so a selection change while the pulses play clears the
          // ring. The observer stays registered until the animation ends.
          accountsModel.registerObserver(observer);
          animation.start();

          return drawable;
        };

    disc.setRingRetriever(
        (account) -> {
          // Accounts are matched by name, not identity. Objects.equals also treats two null names
          // as the same account.
          boolean differentAccount =
              !Objects.equals(
                  accountConverter.getAccountName(account),
                  accountConverter.getAccountName(selectedAccount));
          // Returning null means no ring is shown for any account other than the one selected when
          // apply was called.
          return differentAccount
              ? null
              : new DecorationContentWrapper<>(RingContent.create(factory, null));
        });
  }

  /**
   * Creates an observer that will remove the RingRetriever drawable whenever the selected account
   * changes.
   */
  private AvailableAccountsModelObserver<AccountT> createClearRingOnAccountChangeModelObserver() {
    return new AvailableAccountsModelObserver<AccountT>() {
      @Override
      public void onSelectedAccountChanged(AccountT account) {
        disc.setRingRetriever(null);
      }
    };
  }

  /** Creates a CirclePulseDrawable wrapping the tinted education drawable on a bordered circle. */
  private static CirclePulseDrawable createDrawable(Context context, int drawableRes) {
    ShapeDrawable fillDrawable = new ShapeDrawable(new OvalShape());
    fillDrawable.getPaint().setColor(Themes.colorSurface(context));
    ShapeDrawable strokeDrawable = new ShapeDrawable(new OvalShape());
    Paint paint = strokeDrawable.getPaint();
    paint.setColor(GoogleThemes.colorHairline(context));
    paint.setStrokeWidth(
        context.getResources().getDimensionPixelSize(R.dimen.og_highlight_drawable_border_thickness));
    // STROKE draws only the outline, so the stroke layer forms a border without covering the icon.
    paint.setStyle(Paint.Style.STROKE);
    Drawable background =
        OneGoogleDrawableCompat.tint(
            context, drawableRes, Themes.colorOnSurface(context));
    LayerDrawable wrappedDrawable =
        new LayerDrawable(new Drawable[] {fillDrawable, background, strokeDrawable});
    return new CirclePulseDrawable(
        wrappedDrawable, Themes.getThemeColor(context, R.attr.colorSecondaryVariant),
        getSecondPulseColor(context));
  }

  /** Create the AnimatorSet for the Highlight user education. */
  private static AnimatorSet createAnimation(CirclePulseDrawable drawable, int maxSize) {
    AnimatorSet pulseAnimation1 = getPulseAnimation(drawable, "firstPulseSize", maxSize);
    AnimatorSet pulseAnimation2 = getPulseAnimation(drawable, "secondPulseSize", maxSize);
    // Each pulse lasts 1400 ms (700 expand plus 700 collapse). The first runs 0–1400 ms and the
    // second 500–1900 ms, so they overlap.
    pulseAnimation2.setStartDelay(500);

    AnimatorSet separatePulseAnimations = new AnimatorSet();
    separatePulseAnimations.playTogether(pulseAnimation1, pulseAnimation2);
    AnimatorSet tightlyCoupledPulseAnimations = new AnimatorSet();
    tightlyCoupledPulseAnimations.playTogether(
        getPulseAnimation(drawable, "firstPulseSize", maxSize),
        getPulseAnimation(drawable, "secondPulseSize", maxSize));
    // This set starts 700 ms after the separate pulses finish.
    tightlyCoupledPulseAnimations.setStartDelay(700);

    AnimatorSet animation = new AnimatorSet();
    animation.play(tightlyCoupledPulseAnimations).after(separatePulseAnimations);
    return animation;
  }

  /** Creates a pulse that grows the given property to maxSize and shrinks it back to zero. */
  private static AnimatorSet getPulseAnimation(
      CirclePulseDrawable drawable, String property, int maxSize) {
    ObjectAnimator expandAnimator =
        ObjectAnimator.ofInt(drawable, property, 0, maxSize).setDuration(700);
    // Fast start, slow finish when expanding, then a slow start and fast finish when collapsing.
    expandAnimator.setInterpolator(new DecelerateInterpolator());
    ObjectAnimator collapseAnimator =
        ObjectAnimator.ofInt(drawable, property, maxSize, 0).setDuration(700);
    collapseAnimator.setInterpolator(new AccelerateInterpolator());

    AnimatorSet pulseAnimation = new AnimatorSet();
    pulseAnimation.playSequentially(expandAnimator, collapseAnimator);
    return pulseAnimation;
  }

  /** Reads the second pulse color from theme attributes. */
  private static int getSecondPulseColor(Context context) {
    // With no AttributeSet, values come from the theme's ogHighlightCircleDrawableStyle. If the
    // theme does not set it, they fall back to the default style.
    TypedArray attrs =
        context.obtainStyledAttributes(
            null,
            R.styleable.ObakeEducation,
            R.attr.ogHighlightCircleDrawableStyle,
            R.style.OneGoogle_HighlightCircleDrawable_DayNight);
    try {
      // Used when the style does not define secondPulseColor.
      return attrs.getColor(
          R.styleable.ObakeEducation_secondPulseColor,
          context.getResources().getColor(R.color.google_blue400));
    } finally {
      // The TypedArray must be recycled even when reading throws, and must not be used afterwards.
      attrs.recycle();
    }
  }
}
