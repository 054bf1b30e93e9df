// Stand-in for Dagger's InstanceFactory: a factory that always returns one given instance.
package dagger.internal;

import dagger.Lazy;

public final class InstanceFactory<T> implements Factory<T>, Lazy<T> {
  private final T instance;

  private InstanceFactory(T instance) {
    this.instance = instance;
  }

  /** Returns a factory of {@code instance}, which must not be null. */
  public static <T> Factory<T> create(T instance) {
    return new InstanceFactory<>(Preconditions.checkNotNull(instance, "InstanceFactory.create: null instance"));
  }

  @Override
  public T get() {
    return instance;
  }
}
