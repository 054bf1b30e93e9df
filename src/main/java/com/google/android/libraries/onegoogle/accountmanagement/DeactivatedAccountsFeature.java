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

  /** What the user is told about a deactivated account they click. */
  public interface DialogInfoFactory {
    /** The explanation for {@code account}, or null to use the menu's own text. */
    CharSequence create(Object account);
  }

  /** By default the menu's own text explains a deactivated account. */
  public DialogInfoFactory getDialogInfoFactory() {
    return account -> null;
  }
}
