/*
 * Holds the single shared AccountMenuTitleViewBinding_Factory_Factory.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

final class AccountMenuTitleViewBinding_Factory_Factory$InstanceHolder {
  static final AccountMenuTitleViewBinding_Factory_Factory INSTANCE = new AccountMenuTitleViewBinding_Factory_Factory();
}
