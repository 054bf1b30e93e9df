package com.google.common.base;

import java.io.Serializable;

/**
 * An immutable object that may contain a non-null reference to another object. Each instance is
 * either present (it holds a non-null reference) or absent (it holds nothing).
 */
public abstract class Optional<T> implements Serializable {

  Optional() {}

  /** Returns an {@code Optional} instance with no contained reference. */
  @SuppressWarnings("unchecked")
  public static <T> Optional<T> absent() {
    return (Optional<T>) Absent.INSTANCE;
  }

  /**
   * Returns an {@code Optional} instance containing the given non-null reference.
   *
   * @throws NullPointerException if {@code reference} is null
   */
  public static <T> Optional<T> of(T reference) {
    return new Present<>(Preconditions.checkNotNull(reference));
  }

  /** Returns {@code of(nullableReference)} if it is non-null, otherwise {@link #absent}. */
  public static <T> Optional<T> fromNullable(T nullableReference) {
    return (nullableReference == null) ? Optional.<T>absent() : new Present<>(nullableReference);
  }

  /** Whether this holds a (non-null) instance. */
  public abstract boolean isPresent();

  /**
   * Returns the contained instance, which must be present.
   *
   * @throws IllegalStateException if the instance is absent
   */
  public abstract T get();

  /** Returns the contained instance if it is present; {@code defaultValue} otherwise. */
  public abstract T or(T defaultValue);

  /** Returns this {@code Optional} if it has a value present; {@code secondChoice} otherwise. */
  public abstract Optional<T> or(Optional<? extends T> secondChoice);

  /** Returns the contained instance if it is present; {@code null} otherwise. */
  public abstract T orNull();

  /**
   * If the instance is present, it is transformed with the given {@link Function}; otherwise
   * {@link Optional#absent} is returned.
   *
   * @throws NullPointerException if the function returns {@code null}
   */
  public abstract <V> Optional<V> transform(Function<? super T, V> function);

  private static final class Absent extends Optional<Object> {
    static final Absent INSTANCE = new Absent();

    @Override
    public boolean isPresent() {
      return false;
    }

    @Override
    public Object get() {
      throw new IllegalStateException("get() on an absent Optional");
    }

    @Override
    public Object or(Object defaultValue) {
      return Preconditions.checkNotNull(defaultValue, "or(null): the default must not be null");
    }

    @SuppressWarnings("unchecked")
    @Override
    public Optional<Object> or(Optional<? extends Object> secondChoice) {
      return (Optional<Object>) Preconditions.checkNotNull(secondChoice);
    }

    @Override
    public Object orNull() {
      return null;
    }

    @Override
    public <V> Optional<V> transform(Function<? super Object, V> function) {
      Preconditions.checkNotNull(function);
      return Optional.absent();
    }

    @Override
    public boolean equals(Object object) {
      return object == this;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "Optional.absent()";
    }

    private Object readResolve() {
      return INSTANCE;
    }

    private static final long serialVersionUID = 0;
  }

  private static final class Present<T> extends Optional<T> {
    private final T reference;

    Present(T reference) {
      this.reference = reference;
    }

    @Override
    public boolean isPresent() {
      return true;
    }

    @Override
    public T get() {
      return reference;
    }

    @Override
    public T or(T defaultValue) {
      Preconditions.checkNotNull(defaultValue, "or(null): the default must not be null");
      return reference;
    }

    @Override
    public Optional<T> or(Optional<? extends T> secondChoice) {
      Preconditions.checkNotNull(secondChoice);
      return this;
    }

    @Override
    public T orNull() {
      return reference;
    }

    @Override
    public <V> Optional<V> transform(Function<? super T, V> function) {
      return new Present<>(
          Preconditions.checkNotNull(
              function.apply(reference),
              "transform: the function returned null"));
    }

    @Override
    public boolean equals(Object object) {
      return object instanceof Present && reference.equals(((Present<?>) object).reference);
    }

    @Override
    public int hashCode() {
      return 31 + reference.hashCode();
    }

    @Override
    public String toString() {
      return "Optional.of(" + reference + ")";
    }

    private static final long serialVersionUID = 0;
  }

  private static final long serialVersionUID = 0;
}
