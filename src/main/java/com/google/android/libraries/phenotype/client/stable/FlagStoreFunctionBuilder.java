package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * Builds a FlagStoreFunction that registers its flag store lazily, on the first getFlagStore call,
 * not in build().
 */
public final class FlagStoreFunctionBuilder {

  /** Determines the config package name to use for a Context. */
  private final Function<Context, String> configPackageFunction;

  private boolean stickyAccountSupport = false;
  private ImmutableSet<String> logSourceNames = ImmutableSet.of();
  private boolean directBootAware = false;
  private boolean canInvalidate = false;
  private boolean accountScoped = false;

  /**
   * @param configPackageFunction determines the config package name to use at runtime, given the
   *     app context.
   */
  public FlagStoreFunctionBuilder(Function<Context, String> configPackageFunction) {
    this.configPackageFunction = configPackageFunction;
  }

  /**
   * The lambdas capture this builder, so fields are read when a store is first registered. Builder
   * changes made after build() still affect stores not yet created.
   */
  public FlagStoreFunction build() {
    // This path ignores stickyAccountSupport and directBootAware and always registers them as
    // false.
    if (accountScoped) {
      // Account-scoped flag stores are memoized per account name.
      return new MemoizedAccountFlagStoreFunction(
          (context, accountName) ->
              FlagStore.getRegistry()
                  .register(
                      context,
                      configPackageFunction.apply(context.getContext()),
                      accountName,
                      /* stickyAccountSupport= */ false,
                      /* directBootAware= */ false,
                      canInvalidate,
                      /* accountScoped= */ true,
                      logSourceNames));
    } else {
      // The accountName argument is ignored. The store is always registered under the empty
      // account, matching the "" check in MemoizedDeviceFlagStoreFunction.
      return new MemoizedDeviceFlagStoreFunction(
          (context, accountName) ->
              FlagStore.getRegistry()
                  .register(
                      context,
                      configPackageFunction.apply(context.getContext()),
                      "",
                      stickyAccountSupport,
                      directBootAware,
                      canInvalidate,
                      /* accountScoped= */ false,
                      logSourceNames));
    }
  }

  public FlagStoreFunctionBuilder canInvalidate() {
    this.canInvalidate = true;
    return this;
  }

  /**
   * Marks the flag store as direct boot aware.
   *
   * <p>May not be invoked on an account-scoped or sticky-account builder.
   */
  public FlagStoreFunctionBuilder directBootAware() {
    Preconditions.checkState(!accountScoped);
    Preconditions.checkState(!stickyAccountSupport);
    this.directBootAware = true;
    return this;
  }

  /** Specifies the log source names associated with the flag factory package(s). */
  public FlagStoreFunctionBuilder withLogSourceNames(Set<String> names) {
    // Copies the set, so later changes to the caller's set are not seen. A null set throws.
    logSourceNames = ImmutableSet.copyOf(names);
    return this;
  }
}
