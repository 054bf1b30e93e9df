// Stand-in for the Google HTTP client's ClassInfo: the @Key fields of a data class, by name.
package com.google.api.client.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ClassInfo {
  private static final ConcurrentHashMap<Class<?>, ClassInfo> CACHE = new ConcurrentHashMap<>();
  private static final ConcurrentHashMap<Class<?>, ClassInfo> CACHE_IGNORE_CASE =
      new ConcurrentHashMap<>();

  private final Class<?> clazz;
  private final boolean ignoreCase;
  private final Map<String, FieldInfo> nameToFieldInfo;
  /** Field names in sorted order, as the key set iterates them. */
  private final List<String> names;

  public static ClassInfo of(Class<?> underlyingClass) {
    return of(underlyingClass, false);
  }

  public static ClassInfo of(Class<?> underlyingClass, boolean ignoreCase) {
    if (underlyingClass == null) {
      return null;
    }
    ConcurrentHashMap<Class<?>, ClassInfo> cache = ignoreCase ? CACHE_IGNORE_CASE : CACHE;
    ClassInfo classInfo = cache.get(underlyingClass);
    if (classInfo == null) {
      // Built outside the map: building a class's info builds its superclasses' infos first.
      classInfo = new ClassInfo(underlyingClass, ignoreCase);
      ClassInfo previous = cache.putIfAbsent(underlyingClass, classInfo);
      if (previous != null) {
        classInfo = previous;
      }
    }
    return classInfo;
  }

  private ClassInfo(Class<?> clazz, boolean ignoreCase) {
    this.clazz = clazz;
    this.ignoreCase = ignoreCase;
    TreeMap<String, FieldInfo> map = new TreeMap<>();
    Class<?> superClass = clazz.getSuperclass();
    if (superClass != null && superClass != Object.class) {
      ClassInfo superInfo = of(superClass, ignoreCase);
      map.putAll(superInfo.nameToFieldInfo);
    }
    for (Field field : clazz.getDeclaredFields()) {
      if (Modifier.isStatic(field.getModifiers())) {
        continue;
      }
      FieldInfo info = FieldInfo.of(field);
      if (info == null) {
        continue;
      }
      String name = ignoreCase ? info.getName().toLowerCase(Locale.US) : info.getName();
      FieldInfo previous = map.get(name);
      if (previous != null && previous.getField().getDeclaringClass() == clazz) {
        throw new IllegalArgumentException(
            "two fields have the same data key name: " + field + " and " + previous.getField());
      }
      map.put(name, info);
    }
    this.nameToFieldInfo = Collections.unmodifiableMap(map);
    this.names = Collections.unmodifiableList(new ArrayList<>(map.keySet()));
  }

  public Class<?> getUnderlyingClass() {
    return clazz;
  }

  public boolean getIgnoreCase() {
    return ignoreCase;
  }

  public FieldInfo getFieldInfo(String name) {
    if (name == null) {
      return null;
    }
    return nameToFieldInfo.get(ignoreCase ? name.toLowerCase(Locale.US) : name);
  }

  public Field getField(String name) {
    FieldInfo info = getFieldInfo(name);
    return info == null ? null : info.getField();
  }

  public Collection<String> getNames() {
    return names;
  }

  public Collection<FieldInfo> getFieldInfos() {
    return nameToFieldInfo.values();
  }

  public boolean isEnum() {
    return clazz.isEnum();
  }
}
