package com.google.common.base;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

/**
 * Joins the string forms of parts with a separator. By default a null part throws
 * NullPointerException; {@link #skipNulls} leaves nulls out and {@link #useForNull} writes a
 * replacement text for them. Instances are immutable.
 */
public final class Joiner {
  private final String separator;
  /** Written for a null part; null when nulls are not replaced. */
  private final String nullText;
  private final boolean skipNulls;

  private Joiner(String separator, String nullText, boolean skipNulls) {
    this.separator = Preconditions.checkNotNull(separator);
    this.nullText = nullText;
    this.skipNulls = skipNulls;
  }

  /** Returns a joiner which places {@code separator} between consecutive parts. */
  public static Joiner on(String separator) {
    return new Joiner(separator, null, false);
  }

  /** Returns a joiner which places {@code separator} between consecutive parts. */
  public static Joiner on(char separator) {
    return on(String.valueOf(separator));
  }

  /** Returns a joiner like this one that writes {@code nullText} for each null part. */
  public Joiner useForNull(String nullText) {
    Preconditions.checkState(!skipNulls && this.nullText == null, "null handling is already set");
    return new Joiner(separator, Preconditions.checkNotNull(nullText), false);
  }

  /** Returns a joiner like this one that leaves out null parts. */
  public Joiner skipNulls() {
    Preconditions.checkState(!skipNulls && nullText == null, "null handling is already set");
    return new Joiner(separator, null, true);
  }

  /** Returns the string forms of {@code parts}, joined. */
  public String join(Iterable<?> parts) {
    StringBuilder out = new StringBuilder();
    boolean first = true;
    for (Iterator<?> iterator = parts.iterator(); iterator.hasNext(); ) {
      Object part = iterator.next();
      if (part == null && skipNulls) {
        continue;
      }
      if (!first) {
        out.append(separator);
      }
      out.append(text(part));
      first = false;
    }
    return out.toString();
  }

  /** Returns the string forms of {@code parts}, joined. */
  public String join(Object[] parts) {
    return join(Arrays.asList(parts));
  }

  /** Returns the string forms of the arguments, joined. */
  public String join(Object first, Object second, Object... rest) {
    Object[] parts = new Object[rest.length + 2];
    parts[0] = first;
    parts[1] = second;
    System.arraycopy(rest, 0, parts, 2, rest.length);
    return join(parts);
  }

  /** Returns a joiner of map entries that writes each as key, {@code keyValueSeparator}, value. */
  public MapJoiner withKeyValueSeparator(char keyValueSeparator) {
    return withKeyValueSeparator(String.valueOf(keyValueSeparator));
  }

  /** Returns a joiner of map entries that writes each as key, {@code keyValueSeparator}, value. */
  public MapJoiner withKeyValueSeparator(String keyValueSeparator) {
    return new MapJoiner(this, Preconditions.checkNotNull(keyValueSeparator));
  }

  private String text(Object part) {
    if (part == null) {
      if (nullText == null) {
        throw new NullPointerException("null part; use skipNulls() or useForNull()");
      }
      return nullText;
    }
    return part.toString();
  }

  /** Joins map entries: key, key-value separator, value; entries apart by the separator. */
  public static final class MapJoiner {
    private final Joiner joiner;
    private final String keyValueSeparator;

    private MapJoiner(Joiner joiner, String keyValueSeparator) {
      this.joiner = joiner;
      this.keyValueSeparator = keyValueSeparator;
    }

    /** Returns the entries of {@code map}, in its iteration order, joined. */
    public String join(Map<?, ?> map) {
      StringBuilder out = new StringBuilder();
      boolean first = true;
      for (Map.Entry<?, ?> entry : map.entrySet()) {
        if (!first) {
          out.append(joiner.separator);
        }
        first = false;
        out.append(joiner.text(entry.getKey()))
            .append(keyValueSeparator)
            .append(joiner.text(entry.getValue()));
      }
      return out.toString();
    }
  }
}
