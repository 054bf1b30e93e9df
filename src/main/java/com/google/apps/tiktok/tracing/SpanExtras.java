package com.google.apps.tiktok.tracing;

import com.google.common.collect.ImmutableMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Typed values attached to a span. A trace only takes frozen extras; {@link #copyCombine} gives a
 * frozen union where the second argument's values win on equal keys.
 */
public final class SpanExtras {
  /** The frozen extras with no values. */
  public static final SpanExtras EMPTY = new SpanExtras(new LinkedHashMap<>(), true);

  private final Map<Object, Object> values;
  private boolean frozen;

  private SpanExtras(Map<Object, Object> values, boolean frozen) {
    this.values = values;
    this.frozen = frozen;
  }

  /** Returns new, unfrozen extras with no values. */
  public static SpanExtras create() {
    return new SpanExtras(new LinkedHashMap<>(), false);
  }

  public static SpanExtras copyCombine(SpanExtras first, SpanExtras second) {
    if (second.values.isEmpty() && first.frozen) {
      return first;
    }
    if (first.values.isEmpty() && second.frozen) {
      return second;
    }
    Map<Object, Object> combined = new LinkedHashMap<>(first.values);
    combined.putAll(second.values);
    return new SpanExtras(combined, true);
  }

  public SpanExtras put(Object key, Object value) {
    if (frozen) {
      throw new IllegalStateException("SpanExtras are frozen");
    }
    values.put(key, value);
    return this;
  }

  public Object get(Object key) {
    return values.get(key);
  }

  /** Freezes these extras; later puts throw. */
  public SpanExtras freeze() {
    frozen = true;
    return this;
  }

  public boolean isFrozen() {
    return frozen;
  }

  public ImmutableMap<Object, Object> asMap() {
    return ImmutableMap.copyOf(values);
  }

  @Override
  public String toString() {
    return values.toString();
  }
}
