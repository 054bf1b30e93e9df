/*
 * Builds ToolbarViewBinding.Updater objects from an AvatarViewBinding.Updater and a
 * VisualElementHelper, each drawn from its own Provider. create() stores both providers in a new
 * factory. Each get() resolves them and passes the results to newInstance(), which calls the
 * Updater constructor.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.AvatarViewBinding;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** A Factory class to return a new Updater of {@code ToolbarViewBinding} */
public final class ToolbarViewBinding_Updater_Factory
    implements Factory<ToolbarViewBinding.Updater> {
  private final Provider<AvatarViewBinding.Updater> avatarViewBindingUpdaterProvider;
  private final Provider<VisualElementHelper> visualElementHelperProvider;


  private ToolbarViewBinding_Updater_Factory(
      Provider<AvatarViewBinding.Updater> avatarViewBindingUpdaterProvider,
      Provider<VisualElementHelper> visualElementHelperProvider) {
    this.avatarViewBindingUpdaterProvider = avatarViewBindingUpdaterProvider;
    this.visualElementHelperProvider = visualElementHelperProvider;
  }

  @Override
  public ToolbarViewBinding.Updater get() {
    // Both providers are resolved on each call, the avatar updater first. Each get() therefore
    // returns a new Updater built from whatever the providers yield at that moment.
    return newInstance(avatarViewBindingUpdaterProvider.get(), visualElementHelperProvider.get());
  }

  public static ToolbarViewBinding_Updater_Factory create(
      Provider<AvatarViewBinding.Updater> avatarViewBindingUpdaterProvider,
      Provider<VisualElementHelper> visualElementHelperProvider) {
    return new ToolbarViewBinding_Updater_Factory(
        avatarViewBindingUpdaterProvider, visualElementHelperProvider);
  }

  /**
   * The argument order matches the Updater constructor, and callers that hold both dependencies
   * can skip the providers entirely.
   */
  public static ToolbarViewBinding.Updater newInstance(
      AvatarViewBinding.Updater avatarViewBindingUpdater,
      VisualElementHelper visualElementHelper) {
    return new ToolbarViewBinding.Updater(avatarViewBindingUpdater, visualElementHelper);
  }
}
