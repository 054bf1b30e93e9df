/*
 * Holds the extension values of one message in a TreeMap keyed by field number, so iteration runs
 * in ascending number. A set is either mutable or frozen: EMPTY and sets after makeImmutable
 * refuse set and add, and callers take mutableCopy to write again. While mutable, a repeated
 * extension's value is an ArrayList that set, add and mergeFrom change in place; makeImmutable
 * wraps each list unmodifiable and freezes message values.
 */
package com.google.protobuf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

/** The extension values of one extendable message, by field number. */
final class ExtensionSet {
  /**
   * Shared by every message without extensions; being frozen, it is never written and must be
   * copied first.
   */
  static final ExtensionSet EMPTY = new ExtensionSet(false);

  /** One extension field and its value (a list for repeated extensions). */
  static final class Entry {
    final GeneratedMessageLite$GeneratedExtension<?, ?> extension;
    /**
     * Replaced in place by mergeFrom and makeImmutable, so it is not final.
     */
    Object value;

    Entry(GeneratedMessageLite$GeneratedExtension<?, ?> extension, Object value) {
      this.extension = extension;
      this.value = value;
    }
  }

  private final TreeMap<Integer, Entry> entries = new TreeMap<>();
  private boolean mutable;

  private ExtensionSet(boolean mutable) {
    this.mutable = mutable;
  }

  boolean isMutable() {
    return mutable;
  }

  ExtensionSet mutableCopy() {
    ExtensionSet copy = new ExtensionSet(true);
    for (Entry entry : entries.values()) {
      // Lists get a new ArrayList so adds on the copy leave the original unchanged; list elements
      // and singular values themselves are shared.
      Object value =
          entry.extension.isRepeated ? new ArrayList<>((List<?>) entry.value) : entry.value;
      copy.entries.put(entry.extension.number, new Entry(entry.extension, value));
    }
    return copy;
  }

  void makeImmutable() {
    // Already frozen, with lists already wrapped, so nothing is wrapped twice.
    if (!mutable) {
      return;
    }
    for (Entry entry : entries.values()) {
      if (entry.extension.isRepeated) {
        List<?> list = (List<?>) entry.value;
        for (Object element : list) {
          freeze(element);
        }
        // The list becomes an unmodifiable view; add cannot reach it, because ensureMutable fails
        // first once mutable is false.
        entry.value = Collections.unmodifiableList(list);
      } else {
        freeze(entry.value);
      }
    }
    mutable = false;
  }

  private static void freeze(Object value) {
    // Only mutable generated messages are frozen; strings, numbers and already immutable messages
    // pass through unchanged.
    if (value instanceof GeneratedMessageLite && ((GeneratedMessageLite<?, ?>) value).isMutable()) {
      ((GeneratedMessageLite<?, ?>) value).makeImmutable();
    }
  }

  Collection<Entry> entries() {
    return entries.values();
  }

  boolean isEmpty() {
    return entries.isEmpty();
  }

  boolean has(GeneratedMessageLite$GeneratedExtension<?, ?> extension) {
    // Presence is defined only for singular extensions; repeated ones use count.
    if (extension.isRepeated) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    return entries.containsKey(extension.number);
  }

  /** The value, or null when the field is not set. */
  Object get(GeneratedMessageLite$GeneratedExtension<?, ?> extension) {
    Entry entry = entries.get(extension.number);
    return entry == null ? null : entry.value;
  }

  int count(GeneratedMessageLite$GeneratedExtension<?, ?> extension) {
    Object value = get(extension);
    // For a repeated extension, whose value is a list; unset counts as 0.
    return value == null ? 0 : ((List<?>) value).size();
  }

  Object get(GeneratedMessageLite$GeneratedExtension<?, ?> extension, int index) {
    Object value = get(extension);
    // An unset repeated extension behaves like an empty list: any index throws.
    if (value == null) {
      throw new IndexOutOfBoundsException();
    }
    return ((List<?>) value).get(index);
  }

  void set(GeneratedMessageLite$GeneratedExtension<?, ?> extension, Object value) {
    ensureMutable();
    if (extension.isRepeated) {
      // The caller's list is copied and each element checked, so later changes to that list do not
      // reach the set; any earlier value for the number is replaced.
      List<Object> list = new ArrayList<>();
      for (Object element : (List<?>) value) {
        list.add(checkValue(extension, element));
      }
      value = list;
    } else {
      value = checkValue(extension, value);
    }
    entries.put(extension.number, new Entry(extension, value));
  }

  @SuppressWarnings("unchecked")
  void add(GeneratedMessageLite$GeneratedExtension<?, ?> extension, Object value) {
    ensureMutable();
    if (!extension.isRepeated) {
      throw new IllegalArgumentException(
          "addRepeatedField() can only be called on repeated fields.");
    }
    Entry entry = entries.get(extension.number);
    // The first add for a number creates its list.
    if (entry == null) {
      entry = new Entry(extension, new ArrayList<>());
      entries.put(extension.number, entry);
    }
    ((List<Object>) entry.value).add(checkValue(extension, value));
  }

  /** Merges other in: repeated values are appended, messages merged, other values replaced. */
  @SuppressWarnings("unchecked")
  void mergeFrom(ExtensionSet other) {
    for (Entry entry : other.entries.values()) {
      GeneratedMessageLite$GeneratedExtension<?, ?> extension = entry.extension;
      Entry mine = entries.get(extension.number);
      // Repeated: the other set's elements are appended after ours, so [a] merged with [b, c]
      // gives [a, b, c]; the elements are shared, not copied.
      if (extension.isRepeated) {
        if (mine == null) {
          mine = new Entry(extension, new ArrayList<>());
          entries.put(extension.number, mine);
        }
        ((List<Object>) mine.value).addAll((List<?>) entry.value);
      } else if (mine != null
          && mine.value instanceof GeneratedMessageLite
          && entry.value instanceof GeneratedMessageLite) {
        // Both sides hold a message, so the two are merged into one value instead of one replacing
        // the other.
        mine.value =
            MessageSchema.mergeMessages(
                (GeneratedMessageLite<?, ?>) mine.value, (GeneratedMessageLite<?, ?>) entry.value);
      } else {
        // Unset here, or not a message on both sides: the other set's value replaces ours.
        entries.put(extension.number, new Entry(extension, entry.value));
      }
    }
  }

  private static Object checkValue(
      GeneratedMessageLite$GeneratedExtension<?, ?> extension, Object value) {
    Internal.checkNotNull(value, "value");
    // Enum extensions expect the enum object itself; a raw Integer is refused.
    if (extension.type == WireFormat$FieldType.ENUM && value instanceof Integer) {
      throw new IllegalArgumentException("An enum extension takes the enum value, not a number.");
    }
    return value;
  }

  private void ensureMutable() {
    if (!mutable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ExtensionSet)) {
      return false;
    }
    TreeMap<Integer, Entry> theirs = ((ExtensionSet) other).entries;
    // Field numbers are compared first, then values, so a frozen unmodifiable list equals an
    // ArrayList with the same elements.
    if (!entries.keySet().equals(theirs.keySet())) {
      return false;
    }
    for (Entry entry : entries.values()) {
      if (!Objects.equals(entry.value, theirs.get(entry.extension.number).value)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hash = 0;
    for (Entry entry : entries.values()) {
      // Summing makes the hash independent of order, and equal sets, having the same numbers and
      // equal values, get the same hash.
      hash += entry.extension.number ^ Objects.hashCode(entry.value);
    }
    return hash;
  }
}
