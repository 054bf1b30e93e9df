package com.google.common.base;

import java.util.ArrayList;
import java.util.List;

/** Helper functions that operate on any {@code Object}. */
public final class MoreObjects {
  private MoreObjects() {}

  /**
   * Returns {@code first} if it is non-null, otherwise {@code second}.
   *
   * @throws NullPointerException if both are null
   */
  public static <T> T firstNonNull(T first, T second) {
    if (first != null) {
      return first;
    }
    if (second != null) {
      return second;
    }
    throw new NullPointerException("firstNonNull: first and second are both null");
  }

  /** Creates a {@link ToStringHelper} named after the class of {@code self}. */
  public static ToStringHelper toStringHelper(Object self) {
    return new ToStringHelper(self.getClass().getSimpleName());
  }

  /** Builds a string such as {@code ClassName{name=value, other=value}}. */
  public static final class ToStringHelper {
    private final String className;
    private final List<String> names = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    private ToStringHelper(String className) {
      this.className = Preconditions.checkNotNull(className);
    }

    /** Adds a name/value pair; a null value is written as "null". */
    public ToStringHelper add(String name, Object value) {
      names.add(Preconditions.checkNotNull(name));
      values.add(value);
      return this;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder(32).append(className).append('{');
      for (int i = 0; i < names.size(); i++) {
        if (i > 0) {
          builder.append(", ");
        }
        builder.append(names.get(i)).append('=').append(values.get(i));
      }
      return builder.append('}').toString();
    }
  }
}
