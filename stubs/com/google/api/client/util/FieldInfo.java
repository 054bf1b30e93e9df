// Stand-in for the Google HTTP client's FieldInfo: one @Key field (or @Value enum constant).
package com.google.api.client.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

public final class FieldInfo {
  private final Field field;
  private final String name;

  FieldInfo(Field field, String name) {
    this.field = field;
    this.name = name.intern();
    if (!Modifier.isPublic(field.getModifiers())
        || !Modifier.isPublic(field.getDeclaringClass().getModifiers())) {
      field.setAccessible(true);
    }
  }

  /** Returns the info for an enum constant, named by its @Value or by the constant's name. */
  public static FieldInfo of(Enum<?> enumValue) {
    try {
      Field field = enumValue.getClass().getField(enumValue.name());
      Value value = field.getAnnotation(Value.class);
      String name =
          value == null || "##default".equals(value.value()) ? enumValue.name() : value.value();
      return new FieldInfo(field, name);
    } catch (NoSuchFieldException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /** Returns the info for a field annotated with @Key, or null for any other field. */
  public static FieldInfo of(Field field) {
    Key key = field.getAnnotation(Key.class);
    if (key == null) {
      return null;
    }
    String name = "##default".equals(key.value()) ? field.getName() : key.value();
    return new FieldInfo(field, name);
  }

  public Field getField() {
    return field;
  }

  public String getName() {
    return name;
  }

  public Class<?> getType() {
    return field.getType();
  }

  public Type getGenericType() {
    return field.getGenericType();
  }

  public boolean isFinal() {
    return Modifier.isFinal(field.getModifiers());
  }

  public boolean isPrimitive() {
    return field.getType().isPrimitive();
  }

  public Object getValue(Object obj) {
    try {
      return field.get(obj);
    } catch (IllegalAccessException e) {
      throw new IllegalArgumentException(e);
    }
  }

  public void setValue(Object obj, Object value) {
    try {
      field.set(obj, value);
    } catch (IllegalAccessException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /** The enum constant this info describes. */
  @SuppressWarnings("unchecked")
  public <T extends Enum<T>> T enumValue() {
    return Enum.valueOf((Class<T>) field.getDeclaringClass(), field.getName());
  }
}
