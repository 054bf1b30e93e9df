/*
 * Builds AccountMenuTitleViewBinding.Updater instances from a text view updater and an image view
 * updater. On each get it reads both providers, text first, and passes the values to newInstance,
 * which calls the Updater constructor. Nothing is cached, so each get makes a separate updater.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.ImageViewBinding;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.TextViewBinding;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountMenuTitleViewBinding_Updater_Factory implements Factory<AccountMenuTitleViewBinding.Updater> {
  private final Provider<TextViewBinding.Updater> textViewUpdaterProvider;

  private final Provider<ImageViewBinding.Updater> imageViewUpdaterProvider;

  private AccountMenuTitleViewBinding_Updater_Factory(
      Provider<TextViewBinding.Updater> textViewUpdaterProvider,
      Provider<ImageViewBinding.Updater> imageViewUpdaterProvider) {
    this.textViewUpdaterProvider = textViewUpdaterProvider;
    this.imageViewUpdaterProvider = imageViewUpdaterProvider;
  }

  @Override
  public AccountMenuTitleViewBinding.Updater get() {
    // Both providers are read on every call; no updater is kept between calls.
    return newInstance(textViewUpdaterProvider.get(), imageViewUpdaterProvider.get());
  }

  public static AccountMenuTitleViewBinding_Updater_Factory create(
      Provider<TextViewBinding.Updater> textViewUpdaterProvider,
      Provider<ImageViewBinding.Updater> imageViewUpdaterProvider) {
    return new AccountMenuTitleViewBinding_Updater_Factory(textViewUpdaterProvider, imageViewUpdaterProvider);
  }

  public static AccountMenuTitleViewBinding.Updater newInstance(
      TextViewBinding.Updater textViewUpdater, ImageViewBinding.Updater imageViewUpdater) {
    // The text updater comes first and the image updater second, matching the constructor.
    return new AccountMenuTitleViewBinding.Updater(textViewUpdater, imageViewUpdater);
  }
}
