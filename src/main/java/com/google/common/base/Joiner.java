package com.google.common.base;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

/** Joins pieces of text (arrays, iterables, varargs or map entries) with a separator. */
public class Joiner {
  private final String separator;

  private Joiner(String separator) {
    this.separator = Preconditions.checkNotNull(separator);
  }

  private Joiner(Joiner prototype) {
    this.separator = prototype.separator;
  }

  /** Returns a joiner which places {@code separator} between consecutive elements. */
  public static Joiner on(String separator) {
    return new Joiner(separator);
  }

  /** Returns a joiner which places {@code separator} between consecutive elements. */
  public static Joiner on(char separator) {
    return new Joiner(String.valueOf(separator));
  }

  /** Appends the string form of each of {@code parts}, separated, to {@code builder}. */
  public StringBuilder appendTo(StringBuilder builder, Iterator<?> parts) {
    if (parts.hasNext()) {
      builder.append(toString(parts.next()));
      while (parts.hasNext()) {
        builder.append(separator);
        builder.append(toString(parts.next()));
      }
    }
    return builder;
  }

  /** Returns the string form of each of {@code parts}, joined by the separator. */
  public final String join(Iterable<?> parts) {
    return appendTo(new StringBuilder(), parts.iterator()).toString();
  }

  /** Returns the string form of each of {@code parts}, joined by the separator. */
  public final String join(Object[] parts) {
    return join(Arrays.asList(parts));
  }

  /** Returns the string form of each of the arguments, joined by the separator. */
  public final String join(Object first, Object second, Object... rest) {
    Object[] all = new Object[rest.length + 2];
    all[0] = first;
    all[1] = second;
    System.arraycopy(rest, 0, all, 2, rest.length);
    return join(all);
  }

  /** Returns a joiner like this one, but which writes {@code nullText} for any null element. */
  public Joiner useForNull(String nullText) {
    Preconditions.checkNotNull(nullText);
    return new Joiner(this) {
      @Override
      CharSequence toString(Object part) {
        return part == null ? nullText : Joiner.this.toString(part);
      }

      @Override
      public Joiner useForNull(String nullText) {
        throw new UnsupportedOperationException("already specified useForNull");
      }

      @Override
      public Joiner skipNulls() {
        throw new UnsupportedOperationException("already specified useForNull");
      }
    };
  }

  /** Returns a joiner like this one, but which leaves out null elements. */
  public Joiner skipNulls() {
    return new Joiner(this) {
      @Override
      public StringBuilder appendTo(StringBuilder builder, Iterator<?> parts) {
        boolean first = true;
        while (parts.hasNext()) {
          Object part = parts.next();
          if (part != null) {
            if (!first) {
              builder.append(separator);
            }
            builder.append(Joiner.this.toString(part));
            first = false;
          }
        }
        return builder;
      }

      @Override
      public Joiner useForNull(String nullText) {
        throw new UnsupportedOperationException("already specified skipNulls");
      }
    };
  }

  /** Returns a map joiner that joins each key and value with {@code keyValueSeparator}. */
  public MapJoiner withKeyValueSeparator(char keyValueSeparator) {
    return withKeyValueSeparator(String.valueOf(keyValueSeparator));
  }

  /** Returns a map joiner that joins each key and value with {@code keyValueSeparator}. */
  public MapJoiner withKeyValueSeparator(String keyValueSeparator) {
    return new MapJoiner(this, keyValueSeparator);
  }

  CharSequence toString(Object part) {
    Preconditions.checkNotNull(part);
    return (part instanceof CharSequence) ? (CharSequence) part : part.toString();
  }

  /** Joins map entries as key, key-value separator, value, with the joiner's separator between. */
  public static final class MapJoiner {
    private final Joiner joiner;
    private final String keyValueSeparator;

    private MapJoiner(Joiner joiner, String keyValueSeparator) {
      this.joiner = joiner;
      this.keyValueSeparator = Preconditions.checkNotNull(keyValueSeparator);
    }

    /** Returns the entries of {@code map}, joined. */
    public String join(Map<?, ?> map) {
      StringBuilder builder = new StringBuilder();
      Iterator<? extends Map.Entry<?, ?>> parts = map.entrySet().iterator();
      if (parts.hasNext()) {
        appendEntry(builder, parts.next());
        while (parts.hasNext()) {
          builder.append(joiner.separator);
          appendEntry(builder, parts.next());
        }
      }
      return builder.toString();
    }

    private void appendEntry(StringBuilder builder, Map.Entry<?, ?> entry) {
      builder.append(joiner.toString(entry.getKey()));
      builder.append(keyValueSeparator);
      builder.append(joiner.toString(entry.getValue()));
    }
  }
}
