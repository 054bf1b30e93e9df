/*
 * Hands Dagger ButtonViewBinding.Updater objects built from a color resolver, a visual element
 * helper, an image resolver and a platform string resolver. create() stores the four providers
 * because the constructor is private. Every get() then resolves each provider eagerly, in
 * declaration order, and passes the values to newInstance(). newInstance() can also be called
 * directly with ready values.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

import com.google.android.libraries.onegoogle.accountmenu.bento.common.ColorResolver;
import com.google.android.libraries.onegoogle.accountmenu.bento.common.PlatformStringResolver;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.VisualElementHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ButtonViewBinding_Updater_Factory implements Factory<ButtonViewBinding.Updater> {
  private final Provider<ColorResolver> colorResolverProvider;

  private final Provider<VisualElementHelper> visualElementHelperProvider;

  private final Provider<ImageResolver> imageResolverProvider;

  private final Provider<PlatformStringResolver> platformStringResolverProvider;

  private ButtonViewBinding_Updater_Factory(Provider<ColorResolver> colorResolverProvider,
      Provider<VisualElementHelper> visualElementHelperProvider,
      Provider<ImageResolver> imageResolverProvider,
      Provider<PlatformStringResolver> platformStringResolverProvider) {
    this.colorResolverProvider = colorResolverProvider;
    this.visualElementHelperProvider = visualElementHelperProvider;
    this.imageResolverProvider = imageResolverProvider;
    this.platformStringResolverProvider = platformStringResolverProvider;
  }

  @Override
  public ButtonViewBinding.Updater get() {
    // All four providers are queried on each call, so whether the new Updater shares these objects
    // with other bindings is decided by the providers' scoping, not by this class.
    return newInstance(colorResolverProvider.get(), visualElementHelperProvider.get(), imageResolverProvider.get(), platformStringResolverProvider.get());
  }

  public static ButtonViewBinding_Updater_Factory create(
      Provider<ColorResolver> colorResolverProvider,
      Provider<VisualElementHelper> visualElementHelperProvider,
      Provider<ImageResolver> imageResolverProvider,
      Provider<PlatformStringResolver> platformStringResolverProvider) {
    return new ButtonViewBinding_Updater_Factory(colorResolverProvider, visualElementHelperProvider, imageResolverProvider, platformStringResolverProvider);
  }

  public static ButtonViewBinding.Updater newInstance(ColorResolver colorResolver,
      VisualElementHelper visualElementHelper, ImageResolver imageResolver,
      PlatformStringResolver platformStringResolver) {
    return new ButtonViewBinding.Updater(colorResolver, visualElementHelper, imageResolver, platformStringResolver);
  }
}
