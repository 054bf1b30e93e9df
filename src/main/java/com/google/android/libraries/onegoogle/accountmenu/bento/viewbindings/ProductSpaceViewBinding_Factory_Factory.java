/*
 * Lets Dagger build ProductSpaceViewBinding.Factory objects. create wraps a CardStackListAdapter
 * provider, get resolves the adapter, and newInstance passes it to the Factory constructor.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.CardStackListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for ProductSpaceViewBinding.Factory, which wraps a CardStackListAdapter.
 */
public final class ProductSpaceViewBinding_Factory_Factory implements Factory<ProductSpaceViewBinding.Factory> {
  /**
   * Final and not checked for null, so a null provider fails at get.
   */
  private final Provider<CardStackListAdapter> cardStackListAdapterProvider;

  private ProductSpaceViewBinding_Factory_Factory(
      Provider<CardStackListAdapter> cardStackListAdapterProvider) {
    this.cardStackListAdapterProvider = cardStackListAdapterProvider;
  }

  /**
   * Asks the provider on every call. Whether two Factories share one adapter therefore depends on
   * how the adapter binding is scoped, not on this class.
   */
  @Override
  public ProductSpaceViewBinding.Factory get() {
    return newInstance(cardStackListAdapterProvider.get());
  }

  public static ProductSpaceViewBinding_Factory_Factory create(
      Provider<CardStackListAdapter> cardStackListAdapterProvider) {
    return new ProductSpaceViewBinding_Factory_Factory(cardStackListAdapterProvider);
  }

  public static ProductSpaceViewBinding.Factory newInstance(
      CardStackListAdapter cardStackListAdapter) {
    return new ProductSpaceViewBinding.Factory(cardStackListAdapter);
  }
}
