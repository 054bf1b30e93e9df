package com.google.android.libraries.onegoogle.owners.darklaunch;

/** Enum to control which implementation is the source of truth. */
public enum DarkLaunchOwnersProvider$Mode {
  /**
   * Also the fallback in every mode check: anything but MENAGERIE uses the mdi delegate.
   */
  MDI,
  MENAGERIE;
}
