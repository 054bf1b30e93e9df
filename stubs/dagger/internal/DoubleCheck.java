// Stand-in for Dagger's DoubleCheck: a scoped provider that makes its instance once, under a lock.
package dagger.internal;

import dagger.Lazy;

/**
 * Wraps a provider so that its first {@code get()} result is kept and returned by every later
 * call, even from several threads at once.
 */
public final class DoubleCheck<T> implements Provider<T>, Lazy<T> {
  private static final Object UNSET = new Object();

  private volatile javax.inject.Provider<T> provider;
  private volatile Object instance = UNSET;

  private DoubleCheck(javax.inject.Provider<T> provider) {
    this.provider = provider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    Object result = instance;
    if (result == UNSET) {
      synchronized (this) {
        result = instance;
        if (result == UNSET) {
          result = provider.get();
          Object reentered = instance;
          // The delegate may itself have asked this provider (through a cycle) and set a value.
          if (reentered != UNSET && reentered != result) {
            throw new IllegalStateException(
                "A scoped provider was called again while making its instance and got a different"
                    + " one: " + reentered + " and " + result);
          }
          instance = result;
          provider = null;
        }
      }
    }
    return (T) result;
  }

  /** Returns a provider that keeps the first instance {@code delegate} gives. */
  @SuppressWarnings("unchecked")
  public static <P extends Provider<T>, T> Provider<T> provider(P delegate) {
    Preconditions.checkNotNull(delegate);
    if (delegate instanceof DoubleCheck) {
      return delegate;
    }
    return new DoubleCheck<T>(delegate);
  }

  /** As {@link #provider(Provider)}, for a plain javax.inject provider. */
  @SuppressWarnings("unchecked")
  public static <P extends javax.inject.Provider<T>, T> javax.inject.Provider<T> provider(
      P delegate) {
    Preconditions.checkNotNull(delegate);
    if (delegate instanceof DoubleCheck) {
      return delegate;
    }
    return new DoubleCheck<T>(delegate);
  }

  /** Returns a Lazy that asks {@code provider} once, on its first get(). */
  @SuppressWarnings("unchecked")
  public static <P extends Provider<T>, T> Lazy<T> lazy(P provider) {
    return lazyOf(provider);
  }

  /** As {@link #lazy(Provider)}, for a plain javax.inject provider. */
  public static <P extends javax.inject.Provider<T>, T> Lazy<T> lazy(P provider) {
    return lazyOf(provider);
  }

  @SuppressWarnings("unchecked")
  private static <T> Lazy<T> lazyOf(javax.inject.Provider<T> provider) {
    if (provider instanceof Lazy) {
      return (Lazy<T>) provider;
    }
    return new DoubleCheck<T>(Preconditions.checkNotNull(provider));
  }
}
