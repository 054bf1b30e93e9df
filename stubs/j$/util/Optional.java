// Stand-in for the desugared library's j$.util.Optional: wraps a java.util.Optional.
package j$.util;

import java.util.NoSuchElementException;

public final class Optional<T> {
  private static final Optional<?> EMPTY = new Optional<>(java.util.Optional.empty());

  private final java.util.Optional<T> delegate;

  private Optional(java.util.Optional<T> delegate) {
    this.delegate = delegate;
  }

  @SuppressWarnings("unchecked")
  public static <T> Optional<T> empty() {
    return (Optional<T>) EMPTY;
  }

  public static <T> Optional<T> of(T value) {
    return new Optional<>(java.util.Optional.of(value));
  }

  public static <T> Optional<T> ofNullable(T value) {
    return value == null ? empty() : of(value);
  }

  /** Throws {@link NoSuchElementException} if no value is present. */
  public T get() {
    return delegate.get();
  }

  public boolean isPresent() {
    return delegate.isPresent();
  }

  public boolean isEmpty() {
    return delegate.isEmpty();
  }

  public T orElse(T other) {
    return delegate.orElse(other);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Optional && delegate.equals(((Optional<?>) other).delegate);
  }

  @Override
  public int hashCode() {
    return delegate.hashCode();
  }

  @Override
  public String toString() {
    return delegate.toString();
  }
}
