/*
 * Decides, once the disc is attached to a window, whether to play the ring education or go
 * straight to the badge. The static factory builds the badge applier and registers an attach
 * listener (or runs it at once if the disc is already attached). That listener either creates an
 * education applier, whose animation end later applies the badge, or applies the badge directly.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.obake;

import android.support.v4.view.ViewCompat;
import android.view.View;

import com.google.android.libraries.onegoogle.account.api.AccountConverter;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;
import com.google.android.libraries.onegoogle.accountmenu.features.ObakeFeature;
import com.google.android.libraries.onegoogle.common.ClickRunnables;
import com.google.android.libraries.onegoogle.common.OnClickListenerBuilder$Logger;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;

/**
 * ObakeFeatureApplier adds the Obake specific logic to the AccountParticleDisc.
 */
public final class ObakeFeatureApplier<AccountT> {

  /** If the education should be disabled. */
  boolean disableEducation;

  /** The instance ObakeEducationApplier. */
  ObakeEducationApplier<AccountT> educationApplier;

  /** Factory method to create an ObakeFeatureApplier instance. */
  public static <T> ObakeFeatureApplier<T> applyWhenAttached(
      ObakeFeature<T> obakeFeature,
      AccountsModel<T> model,
      OnClickListenerBuilder$Logger<T> logger,
      OneGoogleVisualElements oneGoogleVisualElements,
      AccountConverter<T> accountConverter,
      AccountParticleDisc<T> disc,
      int prideFlagMonth,
      Runnable onEducationStarted,
      ClickRunnables clickRunnables) {
    // Returned to the caller so disableEducationIfBeforeAttach can set its flag before the attach
    // callback reads it.
    ObakeFeatureApplier<T> applier = new ObakeFeatureApplier<>();
    ObakeBadgeApplier<T> badgeApplier =
        new ObakeBadgeApplier<>(
            model,
            logger,
            oneGoogleVisualElements,
            obakeFeature,
            disc,
            prideFlagMonth,
            clickRunnables);
    // The account is captured here, not at attach time, so a selection change before attach is not
    // seen by the checks below.
    T selectedAccount = model.getSelectedAccount();
    View.OnAttachStateChangeListener listener =
        new View.OnAttachStateChangeListener() {
          @Override
          public void onViewAttachedToWindow(View v) {
            // Education needs all three conditions; if any fails, only the badge is applied.
            if (obakeFeature.isAccountSupportObake(selectedAccount, accountConverter)
                && !applier.disableEducation
                && obakeFeature.isAccountSupportEducation(selectedAccount)) {
              applier.educationApplier =
                  new ObakeEducationApplier<>(
                      model,
                      logger,
                      obakeFeature,
                      disc,
                      badgeApplier,
                      accountConverter,
                      onEducationStarted);
              applier.educationApplier.apply(selectedAccount);
            } else {
              badgeApplier.applyWhenAttached();
            }
          }

          @Override
          public void onViewDetachedFromWindow(View v) {
            // The listener removes itself on the first detach, so a later re-attach does not run
            // the education or badge logic again.
            disc.removeOnAttachStateChangeListener(this);
          }
        };
    // When the disc is already attached, the decision runs synchronously inside this factory, so
    // disabling education afterwards has no effect.
    if (ViewCompat.isAttachedToWindow(disc)) {
      listener.onViewAttachedToWindow(disc);
    } else {
      disc.addOnAttachStateChangeListener(listener);
    }
    return applier;
  }

  /** Disables educating the user before attaching the Disc (and the Applier). */
  public void disableEducationIfBeforeAttach() {
    disableEducation = true;
  }

  private ObakeFeatureApplier() {}
}
