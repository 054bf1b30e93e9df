/*
 * Supplies an AvatarImageLoader built from a Context, a background ExecutorService and a
 * RestrictedAccountsAvatarRetriever, which it passes to
 * BaseProdDaggerModule.Companion.provideRestrictedAccountsAvatarImageLoader. Each get() resolves
 * the three providers and delegates to the static method, which rejects a null result.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules;

import android.content.Context;

import com.google.android.libraries.onegoogle.account.disc.AvatarImageLoader;
import com.google.android.libraries.onegoogle.accountmenu.bento.data.checkpoint.RestrictedAccountsAvatarRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.concurrent.ExecutorService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseProdDaggerModule_Companion_ProvideRestrictedAccountsAvatarImageLoaderFactory implements Factory<AvatarImageLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> backgroundExecutorProvider;

  private final Provider<RestrictedAccountsAvatarRetriever> avatarRetrieverProvider;

  private BaseProdDaggerModule_Companion_ProvideRestrictedAccountsAvatarImageLoaderFactory(
      Provider<Context> contextProvider,
      Provider<ExecutorService> backgroundExecutorProvider,
      Provider<RestrictedAccountsAvatarRetriever> avatarRetrieverProvider) {
    this.contextProvider = contextProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.avatarRetrieverProvider = avatarRetrieverProvider;
  }

  @Override
  public AvatarImageLoader get() {
    // Dependencies are fetched on every call and nothing is memoized here, so each get() can yield
    // a distinct loader unless the module method reuses one.
    return provideRestrictedAccountsAvatarImageLoader(contextProvider.get(), backgroundExecutorProvider.get(), avatarRetrieverProvider.get());
  }

  // This is the only entry point, since the constructor is private. It keeps the providers
  // unresolved until get().
  public static BaseProdDaggerModule_Companion_ProvideRestrictedAccountsAvatarImageLoaderFactory create(
      Provider<Context> contextProvider,
      Provider<ExecutorService> backgroundExecutorProvider,
      Provider<RestrictedAccountsAvatarRetriever> avatarRetrieverProvider) {
    return new BaseProdDaggerModule_Companion_ProvideRestrictedAccountsAvatarImageLoaderFactory(contextProvider, backgroundExecutorProvider, avatarRetrieverProvider);
  }

  public static AvatarImageLoader provideRestrictedAccountsAvatarImageLoader(Context context,
      ExecutorService backgroundExecutor, RestrictedAccountsAvatarRetriever avatarRetriever) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // an AvatarImageLoader obtained through this path is never null.
    return Preconditions.checkNotNullFromProvides(BaseProdDaggerModule.Companion.provideRestrictedAccountsAvatarImageLoader(context, backgroundExecutor, avatarRetriever));
  }
}
