/*
 * Assembles a ReadyCardViewBinding.Updater from seven collaborators taken from providers that are
 * held since create(). Each get() queries every provider once and builds a new updater, so the
 * providers, not this class, decide whether collaborators are shared across updaters. The static
 * newInstance does the same construction from ready objects, and get() simply routes through it.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

import com.google.android.libraries.onegoogle.accountmenu.bento.common.PlatformStringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies ReadyCardViewBinding.Updater from seven collaborators: the image, text, button,
 * progress, trailing content and avatar updaters, plus the platform string resolver.
 */
public final class ReadyCardViewBinding_Updater_Factory implements Factory<ReadyCardViewBinding.Updater> {
  /**
   * The seven provider fields are final and set only by the private constructor, so a factory
   * instance always serves the same sources.
   */
  private final Provider<ImageViewBinding.Updater> imageUpdaterProvider;

  private final Provider<TextViewBinding.Updater> textUpdaterProvider;

  private final Provider<ButtonViewBinding.Updater> buttonUpdaterProvider;

  private final Provider<ProgressContentViewBinding.Updater> progressUpdaterProvider;

  private final Provider<TrailingContentViewBinding.Updater> trailingContentUpdaterProvider;

  private final Provider<PlatformStringResolver> platformStringResolverProvider;

  private final Provider<AvatarViewBinding.Updater> avatarViewBindingUpdaterProvider;

  /**
   * Reached only through create(). Storing the providers does not call them, so building this
   * factory never constructs any updater.
   */
  private ReadyCardViewBinding_Updater_Factory(
      Provider<ImageViewBinding.Updater> imageUpdaterProvider,
      Provider<TextViewBinding.Updater> textUpdaterProvider,
      Provider<ButtonViewBinding.Updater> buttonUpdaterProvider,
      Provider<ProgressContentViewBinding.Updater> progressUpdaterProvider,
      Provider<TrailingContentViewBinding.Updater> trailingContentUpdaterProvider,
      Provider<PlatformStringResolver> platformStringResolverProvider,
      Provider<AvatarViewBinding.Updater> avatarViewBindingUpdaterProvider) {
    this.imageUpdaterProvider = imageUpdaterProvider;
    this.textUpdaterProvider = textUpdaterProvider;
    this.buttonUpdaterProvider = buttonUpdaterProvider;
    this.progressUpdaterProvider = progressUpdaterProvider;
    this.trailingContentUpdaterProvider = trailingContentUpdaterProvider;
    this.platformStringResolverProvider = platformStringResolverProvider;
    this.avatarViewBindingUpdaterProvider = avatarViewBindingUpdaterProvider;
  }

  @Override
  public ReadyCardViewBinding.Updater get() {
    // Java evaluates these calls left to right, so the image updater is obtained first and the
    // avatar updater last. If one provider throws, the remaining ones are never called and no
    // updater is built. The platform string resolver sits sixth, between the trailing content and
    // avatar updaters, matching the constructor's parameter order.
    return newInstance(imageUpdaterProvider.get(), textUpdaterProvider.get(), buttonUpdaterProvider.get(), progressUpdaterProvider.get(), trailingContentUpdaterProvider.get(), platformStringResolverProvider.get(), avatarViewBindingUpdaterProvider.get());
  }

  public static ReadyCardViewBinding_Updater_Factory create(
      Provider<ImageViewBinding.Updater> imageUpdaterProvider,
      Provider<TextViewBinding.Updater> textUpdaterProvider,
      Provider<ButtonViewBinding.Updater> buttonUpdaterProvider,
      Provider<ProgressContentViewBinding.Updater> progressUpdaterProvider,
      Provider<TrailingContentViewBinding.Updater> trailingContentUpdaterProvider,
      Provider<PlatformStringResolver> platformStringResolverProvider,
      Provider<AvatarViewBinding.Updater> avatarViewBindingUpdaterProvider) {
    return new ReadyCardViewBinding_Updater_Factory(imageUpdaterProvider, textUpdaterProvider, buttonUpdaterProvider, progressUpdaterProvider, trailingContentUpdaterProvider, platformStringResolverProvider, avatarViewBindingUpdaterProvider);
  }

  /**
   * Every parameter has a distinct type, so passing collaborators out of order fails to compile
   * rather than wiring the updater wrongly.
   */
  public static ReadyCardViewBinding.Updater newInstance(ImageViewBinding.Updater imageUpdater,
      TextViewBinding.Updater textUpdater, ButtonViewBinding.Updater buttonUpdater,
      ProgressContentViewBinding.Updater progressUpdater,
      TrailingContentViewBinding.Updater trailingContentUpdater,
      PlatformStringResolver platformStringResolver,
      AvatarViewBinding.Updater avatarViewBindingUpdater) {
    return new ReadyCardViewBinding.Updater(imageUpdater, textUpdater, buttonUpdater, progressUpdater, trailingContentUpdater, platformStringResolver, avatarViewBindingUpdater);
  }
}
