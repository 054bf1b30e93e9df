package com.google.common.base;

/** Useful suppliers. */
public final class Suppliers {
  private Suppliers() {}

  /**
   * Returns a supplier that calls {@code delegate} once, on its first {@code get()}, and returns
   * that value from then on. The delegate runs at most once even when threads race.
   */
  public static <T> Supplier<T> memoize(Supplier<T> delegate) {
    Preconditions.checkNotNull(delegate);
    if (delegate instanceof Memoized) {
      return delegate;
    }
    return new Memoized<>(delegate);
  }

  /** Returns a supplier that always returns {@code instance}. */
  public static <T> Supplier<T> ofInstance(T instance) {
    return () -> instance;
  }

  private static final class Memoized<T> implements Supplier<T> {
    private Supplier<T> delegate;
    private T value;

    Memoized(Supplier<T> delegate) {
      this.delegate = delegate;
    }

    @Override
    public synchronized T get() {
      if (delegate != null) {
        value = delegate.get();
        // Dropping the delegate marks the value as computed and lets it be collected.
        delegate = null;
      }
      return value;
    }
  }
}
