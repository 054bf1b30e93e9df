/*
 * Supplies AccountMenuTitleViewBinding.Factory, which needs no dependencies. create always returns
 * the one instance kept in the holder class.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

import dagger.internal.Factory;

public final class AccountMenuTitleViewBinding_Factory_Factory implements Factory<AccountMenuTitleViewBinding.Factory> {
  @Override
  public AccountMenuTitleViewBinding.Factory get() {
    return newInstance();
  }

  public static AccountMenuTitleViewBinding_Factory_Factory create() {
    // Reuses the one instance held by the holder class instead of allocating a factory.
    return AccountMenuTitleViewBinding_Factory_Factory$InstanceHolder.INSTANCE;
  }

  public static AccountMenuTitleViewBinding.Factory newInstance() {
    return new AccountMenuTitleViewBinding.Factory();
  }
}
