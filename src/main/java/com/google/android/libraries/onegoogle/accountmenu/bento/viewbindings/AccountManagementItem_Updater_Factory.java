/*
 * Builds AccountManagementItem.Updater instances from four dependencies: the avatar updater, the
 * VisualElementHelper, the single card updater and the trailing content updater. On each get it
 * reads all four providers in that order and passes the values to newInstance. newInstance calls
 * the Updater constructor directly. No state is kept between calls, so each get produces a
 * separate updater.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.AvatarViewBinding;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.SingleCardViewBinding;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.TrailingContentViewBinding;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountManagementItem_Updater_Factory implements Factory<AccountManagementItem.Updater> {
  private final Provider<AvatarViewBinding.Updater> avatarViewUpdaterProvider;

  /**
   * VisualElementHelper also appears in the view binding updater, but that sharing depends on how
   * its provider is set up.
   */
  private final Provider<VisualElementHelper> visualElementHelperProvider;

  private final Provider<SingleCardViewBinding.Updater> cardViewBindingUpdaterProvider;

  private final Provider<TrailingContentViewBinding.Updater> trailingContentUpdaterProvider;

  private AccountManagementItem_Updater_Factory(
      Provider<AvatarViewBinding.Updater> avatarViewUpdaterProvider,
      Provider<VisualElementHelper> visualElementHelperProvider,
      Provider<SingleCardViewBinding.Updater> cardViewBindingUpdaterProvider,
      Provider<TrailingContentViewBinding.Updater> trailingContentUpdaterProvider) {
    this.avatarViewUpdaterProvider = avatarViewUpdaterProvider;
    this.visualElementHelperProvider = visualElementHelperProvider;
    this.cardViewBindingUpdaterProvider = cardViewBindingUpdaterProvider;
    this.trailingContentUpdaterProvider = trailingContentUpdaterProvider;
  }

  @Override
  public AccountManagementItem.Updater get() {
    // All four values are resolved at once, in the constructor's parameter order.
    return newInstance(avatarViewUpdaterProvider.get(), visualElementHelperProvider.get(), cardViewBindingUpdaterProvider.get(), trailingContentUpdaterProvider.get());
  }

  public static AccountManagementItem_Updater_Factory create(
      Provider<AvatarViewBinding.Updater> avatarViewUpdaterProvider,
      Provider<VisualElementHelper> visualElementHelperProvider,
      Provider<SingleCardViewBinding.Updater> cardViewBindingUpdaterProvider,
      Provider<TrailingContentViewBinding.Updater> trailingContentUpdaterProvider) {
    return new AccountManagementItem_Updater_Factory(avatarViewUpdaterProvider, visualElementHelperProvider, cardViewBindingUpdaterProvider, trailingContentUpdaterProvider);
  }

  public static AccountManagementItem.Updater newInstance(AvatarViewBinding.Updater avatarViewUpdater,
      VisualElementHelper visualElementHelper,
      SingleCardViewBinding.Updater cardViewBindingUpdater,
      TrailingContentViewBinding.Updater trailingContentUpdater) {
    // A direct constructor call with no extra checks, so any null a provider returns is passed on.
    return new AccountManagementItem.Updater(avatarViewUpdater, visualElementHelper, cardViewBindingUpdater, trailingContentUpdater);
  }
}
