/*
 * Supplies the AvatarImageLoader for restricted accounts to the Dagger graph. get reads the
 * context, the background executor and the avatar retriever from their providers, in that order.
 * It passes them to the static provideRestrictedAccountsAvatarImageLoader, which delegates to
 * RestrictedAccountsModule.Companion. A null from the module is turned into a NullPointerException
 * rather than being returned.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules.checkpoint;

import android.content.Context;

import com.google.android.libraries.onegoogle.account.disc.AvatarImageLoader;
import com.google.android.libraries.onegoogle.accountmenu.bento.data.checkpoint.RestrictedAccountsAvatarRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.concurrent.ExecutorService;

/** The dagger provider. */
public final class RestrictedAccountsModule_Companion_ProvideRestrictedAccountsAvatarImageLoaderFactory implements Factory<AvatarImageLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> backgroundExecutorProvider;

  /**
   * Its value goes to the module as the third argument, after the context and the executor.
   */
  private final Provider<RestrictedAccountsAvatarRetriever> avatarRetrieverProvider;

  private RestrictedAccountsModule_Companion_ProvideRestrictedAccountsAvatarImageLoaderFactory(
      Provider<Context> contextProvider, Provider<ExecutorService> backgroundExecutorProvider,
      Provider<RestrictedAccountsAvatarRetriever> avatarRetrieverProvider) {
    this.contextProvider = contextProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.avatarRetrieverProvider = avatarRetrieverProvider;
  }

  @Override
  public AvatarImageLoader get() {
    // No instance is cached here, so each get calls the module again with fresh provider values.
    return provideRestrictedAccountsAvatarImageLoader(contextProvider.get(), backgroundExecutorProvider.get(), avatarRetrieverProvider.get());
  }

  public static RestrictedAccountsModule_Companion_ProvideRestrictedAccountsAvatarImageLoaderFactory create(
      Provider<Context> contextProvider, Provider<ExecutorService> backgroundExecutorProvider,
      Provider<RestrictedAccountsAvatarRetriever> avatarRetrieverProvider) {
    return new RestrictedAccountsModule_Companion_ProvideRestrictedAccountsAvatarImageLoaderFactory(contextProvider, backgroundExecutorProvider, avatarRetrieverProvider);
  }

  public static AvatarImageLoader provideRestrictedAccountsAvatarImageLoader(Context context,
      ExecutorService backgroundExecutor,
      RestrictedAccountsAvatarRetriever avatarRetriever) {
    // Throws a NullPointerException instead of returning null when the module method yields
    // nothing.
    return Preconditions.checkNotNullFromProvides(RestrictedAccountsModule.Companion.provideRestrictedAccountsAvatarImageLoader(context, backgroundExecutor, avatarRetriever));
  }
}
