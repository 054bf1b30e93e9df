// Stand-in for Dagger's SingleCheck: a scoped provider that keeps its first instance, without a lock.
package dagger.internal;

/**
 * Wraps a provider so that its first {@code get()} result is kept. Without a lock, threads that
 * race on the first call may each call the delegate; after that one result is kept.
 */
public final class SingleCheck<T> implements Provider<T> {
  private static final Object UNSET = new Object();

  private volatile javax.inject.Provider<T> provider;
  private volatile Object instance = UNSET;

  private SingleCheck(javax.inject.Provider<T> provider) {
    this.provider = provider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    Object result = instance;
    if (result == UNSET) {
      javax.inject.Provider<T> delegate = provider;
      if (delegate == null) {
        // Another thread finished first and cleared the delegate.
        result = instance;
      } else {
        result = delegate.get();
        instance = result;
        provider = null;
      }
    }
    return (T) result;
  }

  /** Returns a provider that keeps the first instance {@code delegate} gives. */
  @SuppressWarnings("unchecked")
  public static <P extends Provider<T>, T> Provider<T> provider(P delegate) {
    if (delegate instanceof SingleCheck || delegate instanceof DoubleCheck) {
      return delegate;
    }
    return new SingleCheck<T>(Preconditions.checkNotNull(delegate));
  }
}
