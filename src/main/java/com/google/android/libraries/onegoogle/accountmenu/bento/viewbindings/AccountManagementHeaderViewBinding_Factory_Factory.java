/*
 * Builds AccountManagementHeaderViewBinding.Factory instances. It hands over the stored header
 * avatars adapter provider itself, not a value taken from it, so the built factory decides when,
 * and how often, to get adapters.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountManagementHeaderViewBinding_Factory_Factory implements Factory<AccountManagementHeaderViewBinding.Factory> {
  private final Provider headerAvatarsAdapterProvider;

  private AccountManagementHeaderViewBinding_Factory_Factory(
      Provider headerAvatarsAdapterProvider) {
    this.headerAvatarsAdapterProvider = headerAvatarsAdapterProvider;
  }

  @Override
  public AccountManagementHeaderViewBinding.Factory get() {
    // The provider is passed as is, with no get call; no avatars adapter is made at this point.
    return newInstance(headerAvatarsAdapterProvider);
  }

  public static AccountManagementHeaderViewBinding_Factory_Factory create(
      Provider headerAvatarsAdapterProvider) {
    return new AccountManagementHeaderViewBinding_Factory_Factory(headerAvatarsAdapterProvider);
  }

  public static AccountManagementHeaderViewBinding.Factory newInstance(
      javax.inject.Provider headerAvatarsAdapter) {
    return new AccountManagementHeaderViewBinding.Factory(headerAvatarsAdapter);
  }
}
