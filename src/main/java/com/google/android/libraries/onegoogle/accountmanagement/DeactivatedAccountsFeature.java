package com.google.android.libraries.onegoogle.accountmanagement;

import com.google.common.base.Predicate;

/** Marks accounts the app cannot use (deactivated) and how they look in the account list. */
public abstract class DeactivatedAccountsFeature {

  /** Which accounts are deactivated. */
  public abstract Predicate<Object> getAccountDeactivatedPredicate();

  public abstract int getAccountDeactivatedA11yStringId();

  public abstract int getInfoIconResId();

  public float getAccountParticleDiscAlpha() {
    return 0.38f;
  }

  public float getPrimaryTextAlpha() {
    return 0.38f;
  }

  public float getSecondaryTextAlpha() {
    return 0.38f;
  }
}
