package com.google.android.libraries.onegoogle.accountmenu.features;

import com.google.android.libraries.onegoogle.common.AvailabilityChecker;
import com.google.common.base.Optional;

/** Adds a "use without an account" action, which clears the selected account. */
public abstract class UseWithoutAnAccountActionFeature {

  public abstract int getIconResource();

  public abstract int getLabelResource();

  /** Whether the action also shows for a supervised (Unicorn) account. */
  public boolean showForUnicorn() {
    return false;
  }

  public Optional<AvailabilityChecker> availabilityChecker() {
    return Optional.absent();
  }
}
