/*
 * Supplies AccountMenuViewBinding.Updater objects to Dagger. create stores eleven providers in a
 * new wrapper. get resolves them in field order and forwards the results to newInstance, which
 * calls the Updater constructor, so the graph and direct callers share one construction path. The
 * same parameter order runs through the constructor, create, get and newInstance, and a change to
 * one must be carried to all four. Apart from its final provider fields the wrapper keeps no
 * state, and nothing it returns is cached.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

import com.google.android.libraries.onegoogle.accountmenu.bento.common.PlatformStringResolver;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.ButtonViewBinding;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.ImageResolver;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.SingleCardViewBinding;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.TextViewBinding;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AccountMenuViewBinding.Updater, fed by eleven providers covering the child
 * updaters and the string and image resolvers.
 */
public final class AccountMenuViewBinding_Updater_Factory implements Factory<AccountMenuViewBinding.Updater> {
  /**
   * Eight of these providers yield updaters for parts of the menu. The last three yield a string
   * resolver, a text view updater and an image resolver. All are final and never checked for null,
   * so a missing one fails only when get dereferences it.
   */
  private final Provider<AccountMenuTitleViewBinding.Updater> accountMenuTitleUpdaterProvider;
  private final Provider<ToolbarViewBinding.Updater> toolbarUpdaterProvider;
  private final Provider<SelectedAccountViewBinding.Updater> selectedAccountUpdaterProvider;
  private final Provider<ButtonViewBinding.Updater> withoutAccountsButtonUpdaterProvider;
  private final Provider<SingleCardViewBinding.Updater> cardViewBindingUpdaterProvider;
  private final Provider<AccountManagementViewBinding.Updater> accountManagementUpdaterProvider;
  private final Provider<FooterViewBinding.Updater> footerUpdaterProvider;
  private final Provider<ProductSpaceViewBinding.Updater> productSpaceUpdaterProvider;
  private final Provider<PlatformStringResolver> platformStringResolverProvider;
  private final Provider<TextViewBinding.Updater> textViewUpdaterProvider;
  private final Provider<ImageResolver> imageResolverProvider;

  /**
   * Private and reached only through create. Storing the providers here does not call any of them.
   */
  private AccountMenuViewBinding_Updater_Factory(
      Provider<AccountMenuTitleViewBinding.Updater> accountMenuTitleUpdaterProvider,
      Provider<ToolbarViewBinding.Updater> toolbarUpdaterProvider,
      Provider<SelectedAccountViewBinding.Updater> selectedAccountUpdaterProvider,
      Provider<ButtonViewBinding.Updater> withoutAccountsButtonUpdaterProvider,
      Provider<SingleCardViewBinding.Updater> cardViewBindingUpdaterProvider,
      Provider<AccountManagementViewBinding.Updater> accountManagementUpdaterProvider,
      Provider<FooterViewBinding.Updater> footerUpdaterProvider,
      Provider<ProductSpaceViewBinding.Updater> productSpaceUpdaterProvider,
      Provider<PlatformStringResolver> platformStringResolverProvider,
      Provider<TextViewBinding.Updater> textViewUpdaterProvider,
      Provider<ImageResolver> imageResolverProvider) {
    this.accountMenuTitleUpdaterProvider = accountMenuTitleUpdaterProvider;
    this.toolbarUpdaterProvider = toolbarUpdaterProvider;
    this.selectedAccountUpdaterProvider = selectedAccountUpdaterProvider;
    this.withoutAccountsButtonUpdaterProvider = withoutAccountsButtonUpdaterProvider;
    this.cardViewBindingUpdaterProvider = cardViewBindingUpdaterProvider;
    this.accountManagementUpdaterProvider = accountManagementUpdaterProvider;
    this.footerUpdaterProvider = footerUpdaterProvider;
    this.productSpaceUpdaterProvider = productSpaceUpdaterProvider;
    this.platformStringResolverProvider = platformStringResolverProvider;
    this.textViewUpdaterProvider = textViewUpdaterProvider;
    this.imageResolverProvider = imageResolverProvider;
  }

  /**
   * Each call builds a new Updater. Arguments are evaluated left to right, so the providers are
   * asked from the title updater through to the image resolver. An exception from one stops the
   * rest from being asked.
   */
  @Override
  public AccountMenuViewBinding.Updater get() {
    return newInstance(accountMenuTitleUpdaterProvider.get(), toolbarUpdaterProvider.get(), selectedAccountUpdaterProvider.get(), withoutAccountsButtonUpdaterProvider.get(), cardViewBindingUpdaterProvider.get(), accountManagementUpdaterProvider.get(), footerUpdaterProvider.get(), productSpaceUpdaterProvider.get(), platformStringResolverProvider.get(), textViewUpdaterProvider.get(), imageResolverProvider.get());
  }

  /**
   * Makes a fresh wrapper on each call around the given providers. Two wrappers built from the
   * same providers still return distinct Updater objects from get.
   */
  public static AccountMenuViewBinding_Updater_Factory create(
      Provider<AccountMenuTitleViewBinding.Updater> accountMenuTitleUpdaterProvider,
      Provider<ToolbarViewBinding.Updater> toolbarUpdaterProvider,
      Provider<SelectedAccountViewBinding.Updater> selectedAccountUpdaterProvider,
      Provider<ButtonViewBinding.Updater> withoutAccountsButtonUpdaterProvider,
      Provider<SingleCardViewBinding.Updater> cardViewBindingUpdaterProvider,
      Provider<AccountManagementViewBinding.Updater> accountManagementUpdaterProvider,
      Provider<FooterViewBinding.Updater> footerUpdaterProvider,
      Provider<ProductSpaceViewBinding.Updater> productSpaceUpdaterProvider,
      Provider<PlatformStringResolver> platformStringResolverProvider,
      Provider<TextViewBinding.Updater> textViewUpdaterProvider,
      Provider<ImageResolver> imageResolverProvider) {
    // Passes the providers through unchanged and in the same order as the constructor's
    // parameters.
    return new AccountMenuViewBinding_Updater_Factory(accountMenuTitleUpdaterProvider, toolbarUpdaterProvider, selectedAccountUpdaterProvider, withoutAccountsButtonUpdaterProvider, cardViewBindingUpdaterProvider, accountManagementUpdaterProvider, footerUpdaterProvider, productSpaceUpdaterProvider, platformStringResolverProvider, textViewUpdaterProvider, imageResolverProvider);
  }

  /**
   * A static entry point that needs no providers, for callers that already hold all eleven
   * objects. get uses it as well, so within this class the Updater is constructed only here.
   */
  public static AccountMenuViewBinding.Updater newInstance(
      AccountMenuTitleViewBinding.Updater accountMenuTitleUpdater,
      ToolbarViewBinding.Updater toolbarUpdater,
      SelectedAccountViewBinding.Updater selectedAccountUpdater,
      ButtonViewBinding.Updater withoutAccountsButtonUpdater,
      SingleCardViewBinding.Updater cardViewBindingUpdater,
      AccountManagementViewBinding.Updater accountManagementUpdater,
      FooterViewBinding.Updater footerUpdater, ProductSpaceViewBinding.Updater productSpaceUpdater,
      PlatformStringResolver platformStringResolver, TextViewBinding.Updater textViewUpdater,
      ImageResolver imageResolver) {
    // Argument order follows the parameter list above: the eight child updaters come first and the
    // three helper dependencies last.
    return new AccountMenuViewBinding.Updater(accountMenuTitleUpdater, toolbarUpdater, selectedAccountUpdater, withoutAccountsButtonUpdater, cardViewBindingUpdater, accountManagementUpdater, footerUpdater, productSpaceUpdater, platformStringResolver, textViewUpdater, imageResolver);
  }
}
