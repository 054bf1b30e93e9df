/*
 * Builds VersionPullDataSource instances for Dagger. get resolves only the Context and hands the
 * other four providers through unresolved. As a result, version values and the enable flag are
 * read when a mutation runs, not when the source is built. create stores the five providers, and
 * newInstance builds a source from a ready context and plain providers.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VersionPullDataSource_Factory implements Factory<VersionPullDataSource> {
  private final Provider<Context> contextProvider;
  private final Provider<String> versionNameProvider;
  /**
   * Set from the parameter versionNameCodeProvider; it feeds setVersionCode in the data source.
   */
  private final Provider<Integer> versionCodeProvider;
  private final Provider<Integer> gmsCoreVersionCodeProvider;
  private final Provider<Boolean> enableVersionDataSourceProvider;

  private VersionPullDataSource_Factory(
      Provider<Context> contextProvider,
      Provider<String> versionNameProvider,
      Provider<Integer> versionNameCodeProvider,
      Provider<Integer> gmsCoreVersionCodeProvider,
      Provider<Boolean> enableVersionDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.versionNameProvider = versionNameProvider;
    this.versionCodeProvider = versionNameCodeProvider;
    this.gmsCoreVersionCodeProvider = gmsCoreVersionCodeProvider;
    this.enableVersionDataSourceProvider = enableVersionDataSourceProvider;
  }

  @Override
  public VersionPullDataSource get() {
    // Resolved per call, so each get builds a new source with the current Context.
    return newInstance(
        contextProvider.get(),
        versionNameProvider,
        versionCodeProvider,
        gmsCoreVersionCodeProvider,
        enableVersionDataSourceProvider);
  }

  public static VersionPullDataSource_Factory create(
      Provider<Context> contextProvider,
      Provider<String> versionNameProvider,
      Provider<Integer> versionNameCodeProvider,
      Provider<Integer> gmsCoreVersionCodeProvider,
      Provider<Boolean> enableVersionDataSourceProvider) {
    // The two Integer providers share a type, so their order is the only thing keeping the version
    // code and gmsCoreVersionCode apart. Swapping them would compile and silently swap the fields.
    return new VersionPullDataSource_Factory(
        contextProvider,
        versionNameProvider,
        versionNameCodeProvider,
        gmsCoreVersionCodeProvider,
        enableVersionDataSourceProvider);
  }

  public static VersionPullDataSource newInstance(
      Context context,
      javax.inject.Provider<String> versionNameProvider,
      javax.inject.Provider<Integer> versionNameCodeProvider,
      javax.inject.Provider<Integer> gmsCoreVersionCodeProvider,
      javax.inject.Provider<Boolean> enableVersionDataSourceProvider) {
    return new VersionPullDataSource(
        context,
        versionNameProvider,
        versionNameCodeProvider,
        gmsCoreVersionCodeProvider,
        enableVersionDataSourceProvider);
  }
}
