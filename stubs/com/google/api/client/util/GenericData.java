// Stand-in for the Google HTTP client's GenericData: a map over an object's @Key fields plus
// any unknown keys.
package com.google.api.client.util;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public class GenericData extends AbstractMap<String, Object> implements Cloneable {

  /** Flags that change how keys are matched. */
  public enum Flags {
    /** Keys are matched without regard to case. */
    IGNORE_CASE
  }

  /** Keys that are not @Key fields, in insertion order. */
  Map<String, Object> unknownFields = new LinkedHashMap<>();

  final ClassInfo classInfo;

  public GenericData() {
    this(EnumSet.noneOf(Flags.class));
  }

  public GenericData(EnumSet<Flags> flags) {
    classInfo = ClassInfo.of(getClass(), flags.contains(Flags.IGNORE_CASE));
  }

  private String unknownKey(String name) {
    return classInfo.getIgnoreCase() ? name.toLowerCase(Locale.US) : name;
  }

  @Override
  public final Object get(Object name) {
    if (!(name instanceof String)) {
      return null;
    }
    String fieldName = (String) name;
    FieldInfo fieldInfo = classInfo.getFieldInfo(fieldName);
    if (fieldInfo != null) {
      return fieldInfo.getValue(this);
    }
    return unknownFields.get(unknownKey(fieldName));
  }

  @Override
  public final Object put(String fieldName, Object value) {
    FieldInfo fieldInfo = classInfo.getFieldInfo(fieldName);
    if (fieldInfo != null) {
      Object oldValue = fieldInfo.getValue(this);
      fieldInfo.setValue(this, value);
      return oldValue;
    }
    return unknownFields.put(unknownKey(fieldName), value);
  }

  /** Sets the value of the key (a @Key field or an unknown key) and returns this. */
  public GenericData set(String fieldName, Object value) {
    put(fieldName, value);
    return this;
  }

  @Override
  public final void putAll(Map<? extends String, ?> map) {
    for (Map.Entry<? extends String, ?> entry : map.entrySet()) {
      set(entry.getKey(), entry.getValue());
    }
  }

  @Override
  public final Object remove(Object name) {
    if (!(name instanceof String)) {
      return null;
    }
    String fieldName = (String) name;
    if (classInfo.getFieldInfo(fieldName) != null) {
      throw new UnsupportedOperationException("cannot remove a @Key field: " + fieldName);
    }
    return unknownFields.remove(unknownKey(fieldName));
  }

  @Override
  public Set<Map.Entry<String, Object>> entrySet() {
    return new EntrySet();
  }

  @Override
  public GenericData clone() {
    try {
      GenericData result = (GenericData) super.clone();
      Data.deepCopyFields(this, result);
      result.unknownFields = Data.clone(unknownFields);
      return result;
    } catch (CloneNotSupportedException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The keys that are not @Key fields, with their values (a live map). */
  public final Map<String, Object> getUnknownKeys() {
    return unknownFields;
  }

  public final void setUnknownKeys(Map<String, Object> unknownFields) {
    this.unknownFields = unknownFields;
  }

  public final ClassInfo getClassInfo() {
    return classInfo;
  }

  /** The @Key fields with a non-null value, then the unknown keys. */
  private final class EntrySet extends AbstractSet<Map.Entry<String, Object>> {
    @Override
    public Iterator<Map.Entry<String, Object>> iterator() {
      return new EntryIterator();
    }

    @Override
    public int size() {
      int size = unknownFields.size();
      for (FieldInfo fieldInfo : classInfo.getFieldInfos()) {
        if (fieldInfo.getValue(GenericData.this) != null) {
          size++;
        }
      }
      return size;
    }

    @Override
    public void clear() {
      unknownFields.clear();
      for (FieldInfo fieldInfo : classInfo.getFieldInfos()) {
        if (!fieldInfo.isPrimitive()) {
          fieldInfo.setValue(GenericData.this, null);
        }
      }
    }
  }

  private final class EntryIterator implements Iterator<Map.Entry<String, Object>> {
    private final Iterator<FieldInfo> fieldIterator = classInfo.getFieldInfos().iterator();
    private final Iterator<Map.Entry<String, Object>> unknownIterator =
        unknownFields.entrySet().iterator();
    private FieldInfo nextField;
    private FieldInfo currentField;
    private boolean inUnknown;

    @Override
    public boolean hasNext() {
      if (!inUnknown) {
        if (nextField != null) {
          return true;
        }
        while (fieldIterator.hasNext()) {
          FieldInfo candidate = fieldIterator.next();
          if (candidate.getValue(GenericData.this) != null) {
            nextField = candidate;
            return true;
          }
        }
        inUnknown = true;
      }
      return unknownIterator.hasNext();
    }

    @Override
    public Map.Entry<String, Object> next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      if (!inUnknown) {
        currentField = nextField;
        nextField = null;
        return new FieldEntry(currentField);
      }
      currentField = null;
      return unknownIterator.next();
    }

    @Override
    public void remove() {
      if (currentField != null) {
        currentField.setValue(GenericData.this, null);
        currentField = null;
      } else {
        unknownIterator.remove();
      }
    }
  }

  private final class FieldEntry implements Map.Entry<String, Object> {
    private final FieldInfo fieldInfo;

    FieldEntry(FieldInfo fieldInfo) {
      this.fieldInfo = fieldInfo;
    }

    @Override
    public String getKey() {
      return fieldInfo.getName();
    }

    @Override
    public Object getValue() {
      return fieldInfo.getValue(GenericData.this);
    }

    /**
     * This stub accepts null and writes it into the field, after which the entry no longer appears
     * when iterating. The library's field entries reject a null value with a NullPointerException.
     */
    @Override
    public Object setValue(Object value) {
      Object old = getValue();
      fieldInfo.setValue(GenericData.this, value);
      return old;
    }

    @Override
    public boolean equals(Object o) {
      if (!(o instanceof Map.Entry)) {
        return false;
      }
      Map.Entry<?, ?> other = (Map.Entry<?, ?>) o;
      return getKey().equals(other.getKey()) && java.util.Objects.equals(getValue(), other.getValue());
    }

    @Override
    public int hashCode() {
      return getKey().hashCode() ^ java.util.Objects.hashCode(getValue());
    }
  }
}
