/*
 * Supplies AccountMenuViewBinding.Factory objects to Dagger's object graph. create puts the ten
 * providers into a new wrapper. get then pulls one object from each provider in field order and
 * passes them to newInstance, which makes the only constructor call in this class. Beyond its
 * final provider fields the wrapper keeps no mutable state. The same parameter order runs through
 * the constructor, create, get and newInstance, so a change to one must be carried to all four.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

import com.google.android.libraries.onegoogle.accountmenu.bento.InteractionEventBus;
import com.google.android.libraries.onegoogle.accountmenu.bento.common.ColorResolver;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.ButtonViewBinding;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.SingleCardViewBinding;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory that builds an AccountMenuViewBinding.Factory from ten injected providers. It
 * keeps only the providers, so nothing is resolved until get is called.
 */
public final class AccountMenuViewBinding_Factory_Factory implements Factory<AccountMenuViewBinding.Factory> {
  /**
   * Each provider field is final and set only in the constructor. None is checked for null, so a
   * null provider shows up as a NullPointerException only when get runs, not when create is
   * called.
   */
  private final Provider<AccountMenuTitleViewBinding.Factory> accountMenuTitleViewBindingFactoryProvider;
  private final Provider<ToolbarViewBinding.Factory> toolbarFactoryProvider;
  private final Provider<SelectedAccountViewBinding.Factory> selectedAccountFactoryProvider;
  private final Provider<ButtonViewBinding.Factory> withoutAccountsButtonFactoryProvider;
  private final Provider<SingleCardViewBinding.Factory> cardViewFactoryProvider;
  private final Provider<AccountManagementViewBinding.Factory> accountManagementFactoryProvider;
  private final Provider<InteractionEventBus> interactionEventBusProvider;
  private final Provider<FooterViewBinding.Factory> footerFactoryProvider;
  private final Provider<ProductSpaceViewBinding.Factory> productSpaceFactoryProvider;
  private final Provider<ColorResolver> colorResolverProvider;

  /**
   * Private, so create is the only way to build this wrapper from outside. It stores the providers
   * without calling any of them.
   */
  private AccountMenuViewBinding_Factory_Factory(
      Provider<AccountMenuTitleViewBinding.Factory> accountMenuTitleViewBindingFactoryProvider,
      Provider<ToolbarViewBinding.Factory> toolbarFactoryProvider,
      Provider<SelectedAccountViewBinding.Factory> selectedAccountFactoryProvider,
      Provider<ButtonViewBinding.Factory> withoutAccountsButtonFactoryProvider,
      Provider<SingleCardViewBinding.Factory> cardViewFactoryProvider,
      Provider<AccountManagementViewBinding.Factory> accountManagementFactoryProvider,
      Provider<InteractionEventBus> interactionEventBusProvider,
      Provider<FooterViewBinding.Factory> footerFactoryProvider,
      Provider<ProductSpaceViewBinding.Factory> productSpaceFactoryProvider,
      Provider<ColorResolver> colorResolverProvider) {
    this.accountMenuTitleViewBindingFactoryProvider = accountMenuTitleViewBindingFactoryProvider;
    this.toolbarFactoryProvider = toolbarFactoryProvider;
    this.selectedAccountFactoryProvider = selectedAccountFactoryProvider;
    this.withoutAccountsButtonFactoryProvider = withoutAccountsButtonFactoryProvider;
    this.cardViewFactoryProvider = cardViewFactoryProvider;
    this.accountManagementFactoryProvider = accountManagementFactoryProvider;
    this.interactionEventBusProvider = interactionEventBusProvider;
    this.footerFactoryProvider = footerFactoryProvider;
    this.productSpaceFactoryProvider = productSpaceFactoryProvider;
    this.colorResolverProvider = colorResolverProvider;
  }

  /**
   * Every call asks all ten providers again and builds a new AccountMenuViewBinding.Factory.
   * Whether the dependencies are shared between calls depends on how each provider is scoped.
   */
  @Override
  public AccountMenuViewBinding.Factory get() {
    // Java evaluates arguments left to right, so the providers are asked in order from the title
    // factory to the color resolver. If one throws, the later ones are not asked and no Factory is
    // returned.
    return newInstance(accountMenuTitleViewBindingFactoryProvider.get(), toolbarFactoryProvider.get(), selectedAccountFactoryProvider.get(), withoutAccountsButtonFactoryProvider.get(), cardViewFactoryProvider.get(), accountManagementFactoryProvider.get(), interactionEventBusProvider.get(), footerFactoryProvider.get(), productSpaceFactoryProvider.get(), colorResolverProvider.get());
  }

  /**
   * Returns a new wrapper on every call, because each wrapper holds the providers it was given.
   * FooterViewBinding_Factory_Factory.create, by contrast, hands back one shared holder instance.
   */
  public static AccountMenuViewBinding_Factory_Factory create(
      Provider<AccountMenuTitleViewBinding.Factory> accountMenuTitleViewBindingFactoryProvider,
      Provider<ToolbarViewBinding.Factory> toolbarFactoryProvider,
      Provider<SelectedAccountViewBinding.Factory> selectedAccountFactoryProvider,
      Provider<ButtonViewBinding.Factory> withoutAccountsButtonFactoryProvider,
      Provider<SingleCardViewBinding.Factory> cardViewFactoryProvider,
      Provider<AccountManagementViewBinding.Factory> accountManagementFactoryProvider,
      Provider<InteractionEventBus> interactionEventBusProvider,
      Provider<FooterViewBinding.Factory> footerFactoryProvider,
      Provider<ProductSpaceViewBinding.Factory> productSpaceFactoryProvider,
      Provider<ColorResolver> colorResolverProvider) {
    return new AccountMenuViewBinding_Factory_Factory(accountMenuTitleViewBindingFactoryProvider, toolbarFactoryProvider, selectedAccountFactoryProvider, withoutAccountsButtonFactoryProvider, cardViewFactoryProvider, accountManagementFactoryProvider, interactionEventBusProvider, footerFactoryProvider, productSpaceFactoryProvider, colorResolverProvider);
  }

  /**
   * Skips the providers and builds the Factory from objects the caller already has. get goes
   * through here too, so both paths build it the same way, with the arguments in the constructor's
   * order.
   */
  public static AccountMenuViewBinding.Factory newInstance(
      AccountMenuTitleViewBinding.Factory accountMenuTitleViewBindingFactory,
      ToolbarViewBinding.Factory toolbarFactory,
      SelectedAccountViewBinding.Factory selectedAccountFactory,
      ButtonViewBinding.Factory withoutAccountsButtonFactory,
      SingleCardViewBinding.Factory cardViewFactory,
      AccountManagementViewBinding.Factory accountManagementFactory,
      InteractionEventBus interactionEventBus, FooterViewBinding.Factory footerFactory,
      ProductSpaceViewBinding.Factory productSpaceFactory, ColorResolver colorResolver) {
    // Each call returns a new AccountMenuViewBinding.Factory. Nothing here caches the result, so
    // any reuse has to come from how the graph scopes this binding.
    return new AccountMenuViewBinding.Factory(accountMenuTitleViewBindingFactory, toolbarFactory, selectedAccountFactory, withoutAccountsButtonFactory, cardViewFactory, accountManagementFactory, interactionEventBus, footerFactory, productSpaceFactory, colorResolver);
  }
}
