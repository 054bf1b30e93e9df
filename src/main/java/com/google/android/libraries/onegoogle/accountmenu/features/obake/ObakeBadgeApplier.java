/*
 * Turns an account particle disc into a tappable entry point while it shows the OBAKE decoration
 * badge, and makes it an inert, accessibility-hidden view when the badge is anything else. The
 * static entry point builds an instance and registers one attach-state listener on the disc. When
 * the disc attaches, that listener subscribes a data-changed callback and runs it once; when the
 * disc detaches, it unsubscribes the callback. Each callback run moves to the UI thread and
 * rereads the badge type, so the click handler, content description, accessibility importance and
 * ripple background follow the latest decoration. A tap logs an interaction and launches the
 * feature's activity for the account selected at that moment.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.obake;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.google.android.libraries.logging.ve.Interaction;
import com.google.android.libraries.onegoogle.account.api.AccountConverter;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.account.disc.BadgeType;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;
import com.google.android.libraries.onegoogle.accountmenu.features.ObakeFeature;
import com.google.android.libraries.onegoogle.common.ClickRunnables;
import com.google.android.libraries.onegoogle.common.OnClickListenerBuilder;
import com.google.android.libraries.onegoogle.common.OneGoogleDrawableCompat;
import com.google.android.libraries.onegoogle.common.ThreadHelper;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.common.base.Optional;

/** Applies obake badge item on account particle disc. */
public final class ObakeBadgeApplier {

  private final AccountsModel accountsModel;
  private final OneGoogleVisualElements oneGoogleVisualElements;
  private final ObakeFeature obakeFeature;
  final AccountParticleDisc disc;
  private final ClickRunnables clickRunnables;
  /**
   * Halved to give the ripple radius, so the ripple matches the disc's size.
   */
  private final int discMaxContentSize;
  private final AccountConverter accountConverter;
  /**
   * Not used here except to pass through unchanged to startObakeActivity on each tap.
   */
  private final Optional<Class<?>> launcherAppActivityClass;

  /** Creates an applier for the disc and applies it whenever the disc is attached. */
  public static void applyWhenAttached(
      ObakeFeature obakeFeature,
      AccountsModel accountsModel,
      OneGoogleVisualElements oneGoogleVisualElements,
      AccountParticleDisc disc,
      int discMaxContentSize,
      ClickRunnables clickRunnables,
      AccountConverter accountConverter,
      Optional<Class<?>> launcherAppActivityClass) {
    // The instance is not kept by the caller; it stays reachable through the attach listener
    // registered on the disc, since that listener captures it.
    new ObakeBadgeApplier(
            accountsModel,
            oneGoogleVisualElements,
            obakeFeature,
            disc,
            discMaxContentSize,
            clickRunnables,
            accountConverter,
            launcherAppActivityClass)
        .applyWhenAttached();
  }

  private ObakeBadgeApplier(
      AccountsModel accountsModel,
      OneGoogleVisualElements oneGoogleVisualElements,
      ObakeFeature obakeFeature,
      AccountParticleDisc disc,
      int discMaxContentSize,
      ClickRunnables clickRunnables,
      AccountConverter accountConverter,
      Optional<Class<?>> launcherAppActivityClass) {
    this.accountsModel = accountsModel;
    this.oneGoogleVisualElements = oneGoogleVisualElements;
    this.obakeFeature = obakeFeature;
    this.disc = disc;
    this.clickRunnables = clickRunnables;
    this.discMaxContentSize = discMaxContentSize;
    this.accountConverter = accountConverter;
    this.launcherAppActivityClass = launcherAppActivityClass;
  }

  private View.OnAttachStateChangeListener createBadgeAttachListener() {
    // Disc changes may be reported off the UI thread, so the body is posted there before it
    // touches view state.
    AccountParticleDisc.OnDataChangedListener listener =
        () ->
            ThreadHelper.runOnUiThread(
                () -> {
                  // The badge type is read at each run, not at subscription, so every data change
                  // decides again between the two branches.
                  if (BadgeType.OBAKE.equals(disc.getDecorationBadgeType())) {
                    // The pre-runnable blocks further clicks before the tap body runs, and the
                    // post-runnable runs after it.
                    disc.setOnClickListener(
                        new OnClickListenerBuilder(
                                view -> {
                                  oneGoogleVisualElements.logInteraction(
                                      Interaction.tapBuilder(), view);
                                  // The selected account is read at tap time, so the launch
                                  // targets whichever account is selected then.
                                  obakeFeature.startObakeActivity(
                                      view,
                                      launcherAppActivityClass,
                                      accountsModel.getSelectedAccount(),
                                      accountConverter);
                                })
                            .withPreRunnable(clickRunnables.preventAdditionalClicksRunnable())
                            .withPostRunnable(clickRunnables.postClickRunnable())
                            .build());
                    disc.setContentDescription(
                        disc.getResources()
                            .getString(obakeFeature.getObakeEntryPointContentDescriptionId()));
                    ViewCompat.setImportantForAccessibility(
                        disc, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    // Installs the theme's ripple, resized to the disc, as visual tap feedback.
                    ViewCompat.setBackground(disc, getDiscRipple());
                  } else {
                    // Undoes each setting of the OBAKE branch. setOnClickListener(null) leaves the
                    // view clickable after an earlier non-null listener, so setClickable(false) is
                    // still needed to stop the disc from acting as a button.
                    disc.setOnClickListener(null);
                    disc.setClickable(false);
                    disc.setContentDescription(null);
                    // NO_HIDE_DESCENDANTS hides the disc and all its children from accessibility
                    // services.
                    ViewCompat.setImportantForAccessibility(
                        disc, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                    ViewCompat.setBackground(disc, null);
                  }
                });
    return new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
        // Because the same listener instance is added here and removed on detach, each
        // attach/detach pair leaves no duplicate subscription.
        disc.addOnDataChangedListener(listener);
        // Runs once right away so the disc matches its current badge without waiting for the next
        // change.
        listener.onDataChange();
      }

      @Override
      public void onViewDetachedFromWindow(View v) {
        disc.removeOnDataChangedListener(listener);
      }
    };
  }

  /**
   * Resolves the theme's actionBarItemBackground drawable. It returns null when the attribute does
   * not resolve, and null clears the background.
   */
  private Drawable getDiscRipple() {
    Context context = disc.getContext();
    int themeResourceId =
        OneGoogleDrawableCompat.getThemeResourceId(
            context, R.attr.actionBarItemBackground, /* defaultResourceId= */ 0);
    // Zero is the default passed above, so it means the theme gave no resource.
    if (themeResourceId == 0) {
      return null;
    }
    Drawable drawable = ContextCompat.getDrawable(disc.getContext(), themeResourceId);
    // Only a RippleDrawable gets a radius; any other drawable is returned as it is. For example, a
    // size of 48 gives a radius of 24, and a size of 45 gives 22 because of integer division.
    if (drawable instanceof RippleDrawable) {
      ((RippleDrawable) drawable).setRadius(discMaxContentSize / 2);
    }
    return drawable;
  }

  private void applyWhenAttached() {
    View.OnAttachStateChangeListener onAttachStateChangeListener = createBadgeAttachListener();
    // Registering a listener does not replay an attach that has already happened. Without this
    // manual call, an already attached disc would stay undecorated until it detached and attached
    // again.
    if (ViewCompat.isAttachedToWindow(disc)) {
      onAttachStateChangeListener.onViewAttachedToWindow(disc);
    }
    disc.addOnAttachStateChangeListener(onAttachStateChangeListener);
  }
}
