package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

/** Holds the shared instance of {@link RemainingAccountsNumberItem_Factory_Factory}. */
final class RemainingAccountsNumberItem_Factory_Factory$InstanceHolder {
  /**
   * Built once, by class initialization, the first time this holder is used.
   */
  static final RemainingAccountsNumberItem_Factory_Factory INSTANCE =
      new RemainingAccountsNumberItem_Factory_Factory();
}
