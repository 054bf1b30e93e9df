/*
 * Builds AccountManagementItem.Factory instances from three view binding factories: avatar, single
 * card and trailing content. On each get it reads the three providers in that order and passes the
 * values to newInstance, which calls the item factory constructor. Nothing is cached, so each get
 * returns a separate item factory. The stored provider set mirrors the constructor's parameters
 * one for one.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.AvatarViewBinding;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.SingleCardViewBinding;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.TrailingContentViewBinding;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountManagementItem_Factory_Factory implements Factory<AccountManagementItem.Factory> {
  private final Provider<AvatarViewBinding.Factory> avatarViewFactoryProvider;

  private final Provider<SingleCardViewBinding.Factory> cardViewFactoryProvider;

  private final Provider<TrailingContentViewBinding.Factory> trailingContentFactoryProvider;

  private AccountManagementItem_Factory_Factory(
      Provider<AvatarViewBinding.Factory> avatarViewFactoryProvider,
      Provider<SingleCardViewBinding.Factory> cardViewFactoryProvider,
      Provider<TrailingContentViewBinding.Factory> trailingContentFactoryProvider) {
    this.avatarViewFactoryProvider = avatarViewFactoryProvider;
    this.cardViewFactoryProvider = cardViewFactoryProvider;
    this.trailingContentFactoryProvider = trailingContentFactoryProvider;
  }

  @Override
  public AccountManagementItem.Factory get() {
    // All three providers are resolved right away, unlike the header factory, which receives a
    // provider.
    return newInstance(avatarViewFactoryProvider.get(), cardViewFactoryProvider.get(), trailingContentFactoryProvider.get());
  }

  public static AccountManagementItem_Factory_Factory create(
      Provider<AvatarViewBinding.Factory> avatarViewFactoryProvider,
      Provider<SingleCardViewBinding.Factory> cardViewFactoryProvider,
      Provider<TrailingContentViewBinding.Factory> trailingContentFactoryProvider) {
    return new AccountManagementItem_Factory_Factory(avatarViewFactoryProvider, cardViewFactoryProvider, trailingContentFactoryProvider);
  }

  public static AccountManagementItem.Factory newInstance(
      AvatarViewBinding.Factory avatarViewFactory,
      SingleCardViewBinding.Factory cardViewFactory,
      TrailingContentViewBinding.Factory trailingContentFactory) {
    // The argument order must match the AccountManagementItem.Factory constructor: avatar, card,
    // trailing content.
    return new AccountManagementItem.Factory(avatarViewFactory, cardViewFactory, trailingContentFactory);
  }
}
