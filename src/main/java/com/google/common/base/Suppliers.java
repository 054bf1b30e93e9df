package com.google.common.base;

import java.io.Serializable;

/** Useful suppliers. */
public final class Suppliers {
  private Suppliers() {}

  /**
   * Returns a supplier which calls {@code delegate} on the first call to {@code get()}, keeps the
   * result and returns it on every later call. Thread-safe: the delegate runs at most once.
   */
  public static <T> Supplier<T> memoize(Supplier<T> delegate) {
    if (delegate instanceof MemoizingSupplier) {
      return delegate;
    }
    return new MemoizingSupplier<>(Preconditions.checkNotNull(delegate));
  }

  /** Returns a supplier that always supplies {@code instance}. */
  public static <T> Supplier<T> ofInstance(T instance) {
    return new SupplierOfInstance<>(instance);
  }

  private static final class MemoizingSupplier<T> implements Supplier<T> {
    private final Supplier<T> delegate;
    private volatile boolean initialized;
    private T value;

    MemoizingSupplier(Supplier<T> delegate) {
      this.delegate = delegate;
    }

    @Override
    public T get() {
      if (!initialized) {
        synchronized (this) {
          if (!initialized) {
            T t = delegate.get();
            value = t;
            initialized = true;
            return t;
          }
        }
      }
      return value;
    }

    @Override
    public String toString() {
      return "Suppliers.memoize(" + (initialized ? "<supplier that returned " + value + ">" : delegate) + ")";
    }
  }

  private static final class SupplierOfInstance<T> implements Supplier<T>, Serializable {
    private final T instance;

    SupplierOfInstance(T instance) {
      this.instance = instance;
    }

    @Override
    public T get() {
      return instance;
    }

    @Override
    public boolean equals(Object obj) {
      return obj instanceof SupplierOfInstance
          && Objects.equal(instance, ((SupplierOfInstance<?>) obj).instance);
    }

    @Override
    public int hashCode() {
      return Objects.hashCode(instance);
    }

    @Override
    public String toString() {
      return "Suppliers.ofInstance(" + instance + ")";
    }

    private static final long serialVersionUID = 0;
  }
}
