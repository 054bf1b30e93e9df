/*
 * Builds the application component from a required ApplicationModule and keeps one shared provider
 * of an absent Guava Optional.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.common.base.Optional;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws if applicationModule() was never called; a null argument to applicationModule() is
      // rejected earlier by checkNotNull.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent$ApplicationComponentImpl(applicationModule);
    }
  }

  /**
   * Returns the same absent-Optional provider for any T; the unchecked cast holds because absent()
   * carries no value of T.
   */
  static <T> Provider<Optional<T>> absentGuavaOptionalProvider() {
    @SuppressWarnings("unchecked")
    Provider<Optional<T>> provider = (Provider<Optional<T>>) ABSENT_GUAVA_OPTIONAL_PROVIDER;
    return provider;
  }

  @SuppressWarnings("rawtypes")
  private static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER =
      InstanceFactory.create(Optional.absent());
}
