package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

/** Holds the shared instance of {@link RemainingAccountsNumberItem_Updater_Factory}. */
final class RemainingAccountsNumberItem_Updater_Factory$InstanceHolder {
  /**
   * Built once, by class initialization, the first time this holder is used.
   */
  static final RemainingAccountsNumberItem_Updater_Factory INSTANCE =
      new RemainingAccountsNumberItem_Updater_Factory();
}
