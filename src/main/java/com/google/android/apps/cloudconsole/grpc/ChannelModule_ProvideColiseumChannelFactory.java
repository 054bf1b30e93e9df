/*
 * Exposes ChannelModule.provideColiseumChannel as an injectable Factory of Channel. create stores
 * providers for the three arguments. Each get call resolves them and passes the results to the
 * static provideColiseumChannel, which adds a null check on the module's result. The static method
 * can also be called directly with already-resolved arguments.
 */
package com.google.android.apps.cloudconsole.grpc;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.grpc.Channel;

public final class ChannelModule_ProvideColiseumChannelFactory implements Factory<Channel> {
  private final Provider<Context> contextProvider;

  private final Provider<ColiseumChannelProvider> coliseumChannelProvider;

  private final Provider<ProdColiseumChannelProvider> prodColiseumBackendManagedChannelProvider;

  private ChannelModule_ProvideColiseumChannelFactory(Provider<Context> contextProvider,
      Provider<ColiseumChannelProvider> coliseumChannelProvider,
      Provider<ProdColiseumChannelProvider> prodColiseumBackendManagedChannelProvider) {
    this.contextProvider = contextProvider;
    this.coliseumChannelProvider = coliseumChannelProvider;
    this.prodColiseumBackendManagedChannelProvider = prodColiseumBackendManagedChannelProvider;
  }

  @Override
  public Channel get() {
    // All three providers are resolved on every call, and ColiseumChannelProvider.provideChannel
    // reads the endpoint preference again each time, so a changed preference is seen by the next
    // call.
    return provideColiseumChannel(contextProvider.get(), coliseumChannelProvider.get(), prodColiseumBackendManagedChannelProvider.get());
  }

  public static ChannelModule_ProvideColiseumChannelFactory create(
      Provider<Context> contextProvider,
      Provider<ColiseumChannelProvider> coliseumChannelProvider,
      Provider<ProdColiseumChannelProvider> prodColiseumBackendManagedChannelProvider) {
    return new ChannelModule_ProvideColiseumChannelFactory(contextProvider, coliseumChannelProvider, prodColiseumBackendManagedChannelProvider);
  }

  public static Channel provideColiseumChannel(Context context,
      ColiseumChannelProvider coliseumChannelProvider,
      ProdColiseumChannelProvider prodColiseumBackendManagedChannelProvider) {
    // checkNotNullFromProvides throws if the module method returns null, so neither this method
    // nor get ever hands out a null Channel.
    return Preconditions.checkNotNullFromProvides(ChannelModule.provideColiseumChannel(context, coliseumChannelProvider, prodColiseumBackendManagedChannelProvider));
  }
}
