/*
 * Creates a ReadyCardViewBinding.Factory by pulling one button, progress content, trailing content
 * and avatar factory from their providers and passing them to its constructor. Nothing is cached:
 * each get() asks all four providers again and returns a new object, so any sharing between
 * results depends on how those providers are scoped.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies ReadyCardViewBinding.Factory built from four sub-factories. Instances are made only
 * through create(), which keeps the providers until get() is called.
 */
public final class ReadyCardViewBinding_Factory_Factory implements Factory<ReadyCardViewBinding.Factory> {
  private final Provider<ButtonViewBinding.Factory> buttonFactoryProvider;

  private final Provider<ProgressContentViewBinding.Factory> progressContentFactoryProvider;

  private final Provider<TrailingContentViewBinding.Factory> trailingContentFactoryProvider;

  private final Provider<AvatarViewBinding.Factory> avatarViewBindingFactoryProvider;

  /**
   * Private, so create() is the only way in. It only stores the providers and calls none of them.
   */
  private ReadyCardViewBinding_Factory_Factory(Provider<ButtonViewBinding.Factory> buttonFactoryProvider,
      Provider<ProgressContentViewBinding.Factory> progressContentFactoryProvider,
      Provider<TrailingContentViewBinding.Factory> trailingContentFactoryProvider,
      Provider<AvatarViewBinding.Factory> avatarViewBindingFactoryProvider) {
    this.buttonFactoryProvider = buttonFactoryProvider;
    this.progressContentFactoryProvider = progressContentFactoryProvider;
    this.trailingContentFactoryProvider = trailingContentFactoryProvider;
    this.avatarViewBindingFactoryProvider = avatarViewBindingFactoryProvider;
  }

  @Override
  public ReadyCardViewBinding.Factory get() {
    // Java evaluates arguments left to right, so the providers are queried in button, progress
    // content, trailing content, avatar order. If one provider throws, the later ones are never
    // called.
    return newInstance(buttonFactoryProvider.get(), progressContentFactoryProvider.get(), trailingContentFactoryProvider.get(), avatarViewBindingFactoryProvider.get());
  }

  public static ReadyCardViewBinding_Factory_Factory create(
      Provider<ButtonViewBinding.Factory> buttonFactoryProvider,
      Provider<ProgressContentViewBinding.Factory> progressContentFactoryProvider,
      Provider<TrailingContentViewBinding.Factory> trailingContentFactoryProvider,
      Provider<AvatarViewBinding.Factory> avatarViewBindingFactoryProvider) {
    return new ReadyCardViewBinding_Factory_Factory(buttonFactoryProvider, progressContentFactoryProvider, trailingContentFactoryProvider, avatarViewBindingFactoryProvider);
  }

  /**
   * Lets a caller that already holds the four sub-factories build the result without going through
   * any provider.
   */
  public static ReadyCardViewBinding.Factory newInstance(ButtonViewBinding.Factory buttonFactory,
      ProgressContentViewBinding.Factory progressContentFactory,
      TrailingContentViewBinding.Factory trailingContentFactory,
      AvatarViewBinding.Factory avatarViewBindingFactory) {
    return new ReadyCardViewBinding.Factory(buttonFactory, progressContentFactory, trailingContentFactory, avatarViewBindingFactory);
  }
}
