// Stand-in for the Google HTTP client's Data: null markers, type helpers and value conversion.
package com.google.api.client.util;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public final class Data {
  private Data() {}

  /** One distinct instance per class, standing for an explicit JSON null of that type. */
  private static final ConcurrentHashMap<Class<?>, Object> NULL_CACHE = new ConcurrentHashMap<>();

  /**
   * Returns the instance that stands for an explicit null of the given class: the same object
   * each time for a class, told apart from real values by identity.
   */
  @SuppressWarnings({"unchecked", "deprecation", "BoxedPrimitiveConstructor"})
  public static <T> T nullOf(Class<T> objClass) {
    Object result = NULL_CACHE.get(objClass);
    if (result == null) {
      synchronized (NULL_CACHE) {
        result = NULL_CACHE.get(objClass);
        if (result == null) {
          if (objClass == String.class) {
            result = new String();
          } else if (objClass == Boolean.class) {
            result = new Boolean(true);
          } else if (objClass == Character.class) {
            result = new Character((char) 0);
          } else if (objClass == Byte.class) {
            result = new Byte((byte) 0);
          } else if (objClass == Short.class) {
            result = new Short((short) 0);
          } else if (objClass == Integer.class) {
            result = new Integer(0);
          } else if (objClass == Long.class) {
            result = new Long(0);
          } else if (objClass == Float.class) {
            result = new Float(0);
          } else if (objClass == Double.class) {
            result = new Double(0);
          } else if (objClass == BigInteger.class) {
            result = new BigInteger("0");
          } else if (objClass == BigDecimal.class) {
            result = new BigDecimal("0");
          } else if (objClass == DateTime.class) {
            result = new DateTime(0);
          } else if (objClass.isArray()) {
            result = Array.newInstance(objClass.getComponentType(), 0);
          } else if (objClass.isEnum()) {
            result = objClass.getEnumConstants().length > 0 ? objClass.getEnumConstants()[0] : null;
            if (result == null) {
              throw new IllegalArgumentException("enum has no constants: " + objClass);
            }
          } else if (objClass.isInterface() || objClass == Object.class) {
            if (List.class.isAssignableFrom(objClass) || objClass == Collection.class) {
              result = new ArrayList<Object>();
            } else if (Map.class.isAssignableFrom(objClass)) {
              result = new LinkedHashMap<String, Object>();
            } else if (Set.class.isAssignableFrom(objClass)) {
              result = new HashSet<Object>();
            } else {
              result = new Object();
            }
          } else {
            result = newInstance(objClass);
          }
          NULL_CACHE.put(objClass, result);
        }
      }
    }
    return (T) result;
  }

  /** Whether the object is the null marker of its class. */
  public static boolean isNull(Object object) {
    return object != null && object == NULL_CACHE.get(object.getClass());
  }

  /** Creates an instance through the class's no-argument constructor, whatever its access. */
  public static <T> T newInstance(Class<T> clazz) {
    try {
      Constructor<T> constructor = clazz.getDeclaredConstructor();
      constructor.setAccessible(true);
      return constructor.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("unable to create new instance of " + clazz, e);
    }
  }

  /** The raw class of a type: a type variable or wildcard gives its first bound. */
  public static Class<?> getRawClass(Type type) {
    if (type instanceof Class) {
      return (Class<?>) type;
    }
    if (type instanceof ParameterizedType) {
      return (Class<?>) ((ParameterizedType) type).getRawType();
    }
    if (type instanceof GenericArrayType) {
      Class<?> component = getRawClass(((GenericArrayType) type).getGenericComponentType());
      return Array.newInstance(component, 0).getClass();
    }
    if (type instanceof TypeVariable) {
      return getRawClass(((TypeVariable<?>) type).getBounds()[0]);
    }
    if (type instanceof WildcardType) {
      return getRawClass(((WildcardType) type).getUpperBounds()[0]);
    }
    return Object.class;
  }

  /** The type argument at the index, or Object when the type is not parameterized. */
  public static Type getTypeArgument(Type type, int index) {
    if (type instanceof ParameterizedType) {
      Type[] args = ((ParameterizedType) type).getActualTypeArguments();
      if (index < args.length) {
        Type arg = args[index];
        if (arg instanceof WildcardType) {
          return ((WildcardType) arg).getUpperBounds()[0];
        }
        return arg;
      }
    }
    return Object.class;
  }

  /** The element type of an array or collection type, or null for any other type. */
  public static Type getElementType(Type type) {
    if (type instanceof GenericArrayType) {
      return ((GenericArrayType) type).getGenericComponentType();
    }
    Class<?> raw = getRawClass(type);
    if (raw.isArray()) {
      return raw.getComponentType();
    }
    if (Collection.class.isAssignableFrom(raw)) {
      return getTypeArgument(type, 0);
    }
    return null;
  }

  /** The value type of a map type (Object when unparameterized). */
  public static Type getMapValueType(Type type) {
    return getTypeArgument(type, 1);
  }

  /** Whether the type is one of the plain value types (strings, numbers, booleans, dates, enums). */
  public static boolean isPrimitive(Type type) {
    Class<?> raw = getRawClass(type);
    return raw.isPrimitive()
        || raw == Character.class
        || raw == String.class
        || raw == Integer.class
        || raw == Long.class
        || raw == Short.class
        || raw == Byte.class
        || raw == Float.class
        || raw == Double.class
        || raw == BigInteger.class
        || raw == BigDecimal.class
        || raw == DateTime.class
        || raw == Boolean.class;
  }

  /** Whether the value maps to a plain value type (an enum counts), not to an object or array. */
  public static boolean isValueOfPrimitiveType(Object fieldValue) {
    return fieldValue == null || isPrimitive(fieldValue.getClass()) || fieldValue instanceof Enum;
  }

  /** Creates an empty collection suited to the declared collection type. */
  @SuppressWarnings("unchecked")
  public static Collection<Object> newCollectionInstance(Type type) {
    Class<?> raw = getRawClass(type);
    if (raw.isArray() || raw.isInterface() || java.lang.reflect.Modifier.isAbstract(raw.getModifiers())) {
      if (raw.isAssignableFrom(ArrayList.class)) {
        return new ArrayList<>();
      }
      if (raw.isAssignableFrom(LinkedHashSet.class)) {
        return new LinkedHashSet<>();
      }
      if (raw.isAssignableFrom(TreeSet.class) || SortedSet.class.isAssignableFrom(raw)) {
        return new TreeSet<>();
      }
      return new ArrayList<>();
    }
    return (Collection<Object>) newInstance(raw);
  }

  /** Creates an empty map suited to the declared map class. */
  @SuppressWarnings("unchecked")
  public static Map<String, Object> newMapInstance(Class<?> mapClass) {
    if (mapClass == null || mapClass.isAssignableFrom(LinkedHashMap.class)) {
      return new LinkedHashMap<>();
    }
    if (mapClass.isAssignableFrom(TreeMap.class) || SortedMap.class.isAssignableFrom(mapClass)) {
      return new TreeMap<>();
    }
    return (Map<String, Object>) newInstance(mapClass);
  }

  /**
   * Converts a plain value (a string, or a number/boolean as the JSON tokenizer gave it) to the
   * given value type: numbers from strings (as @JsonString fields carry them), dates from RFC
   * 3339 strings, enums by their @Value name or constant name.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Object parsePrimitiveValue(Type type, String stringValue) {
    Class<?> primitiveClass = getRawClass(type);
    if (stringValue == null || primitiveClass == null || primitiveClass == Object.class
        || primitiveClass == String.class) {
      return stringValue;
    }
    if (primitiveClass == Character.class || primitiveClass == char.class) {
      if (stringValue.length() != 1) {
        throw new IllegalArgumentException("expected type Character/char but got " + primitiveClass);
      }
      return stringValue.charAt(0);
    }
    if (primitiveClass == Boolean.class || primitiveClass == boolean.class) {
      return Boolean.valueOf(stringValue);
    }
    if (primitiveClass == Byte.class || primitiveClass == byte.class) {
      return Byte.valueOf(stringValue);
    }
    if (primitiveClass == Short.class || primitiveClass == short.class) {
      return Short.valueOf(stringValue);
    }
    if (primitiveClass == Integer.class || primitiveClass == int.class) {
      return Integer.valueOf(stringValue);
    }
    if (primitiveClass == Long.class || primitiveClass == long.class) {
      return Long.valueOf(stringValue);
    }
    if (primitiveClass == Float.class || primitiveClass == float.class) {
      return Float.valueOf(stringValue);
    }
    if (primitiveClass == Double.class || primitiveClass == double.class) {
      return Double.valueOf(stringValue);
    }
    if (primitiveClass == DateTime.class) {
      return DateTime.parseRfc3339(stringValue);
    }
    if (primitiveClass == BigInteger.class) {
      return new BigInteger(stringValue);
    }
    if (primitiveClass == BigDecimal.class) {
      return new BigDecimal(stringValue);
    }
    if (primitiveClass.isEnum()) {
      for (Object constant : primitiveClass.getEnumConstants()) {
        if (FieldInfo.of((Enum<?>) constant).getName().equals(stringValue)) {
          return constant;
        }
      }
      throw new IllegalArgumentException(
          "no enum constant of " + primitiveClass.getName() + " for " + stringValue);
    }
    throw new IllegalArgumentException("expected primitive class, but got: " + primitiveClass);
  }

  /** Deep copy of data: maps, collections and arrays are copied, plain values are shared. */
  @SuppressWarnings("unchecked")
  public static <T> T clone(T data) {
    if (data == null || isPrimitive(data.getClass()) || data instanceof Enum || isNull(data)) {
      return data;
    }
    if (data instanceof GenericData) {
      return (T) ((GenericData) data).clone();
    }
    Class<?> dataClass = data.getClass();
    if (dataClass.isArray()) {
      int length = Array.getLength(data);
      Object copy = Array.newInstance(dataClass.getComponentType(), length);
      for (int i = 0; i < length; i++) {
        Array.set(copy, i, clone(Array.get(data, i)));
      }
      return (T) copy;
    }
    if (data instanceof Collection) {
      Collection<Object> copy = newCollectionInstance(dataClass);
      for (Object item : (Collection<?>) data) {
        copy.add(clone(item));
      }
      return (T) copy;
    }
    if (data instanceof Map) {
      Map<String, Object> copy = newMapInstance(dataClass);
      for (Map.Entry<String, Object> entry : ((Map<String, Object>) data).entrySet()) {
        copy.put(entry.getKey(), clone(entry.getValue()));
      }
      return (T) copy;
    }
    T copy = (T) newInstance(dataClass);
    deepCopyFields(data, copy);
    return copy;
  }

  /** Copies the @Key fields of src into dest, deep. */
  static void deepCopyFields(Object src, Object dest) {
    ClassInfo classInfo = ClassInfo.of(src.getClass());
    for (FieldInfo fieldInfo : classInfo.getFieldInfos()) {
      if (!fieldInfo.isFinal()) {
        fieldInfo.setValue(dest, clone(fieldInfo.getValue(src)));
      }
    }
  }

  /** The list of a collection, array or single value (as query parameters take them). */
  public static List<Object> toList(Object value) {
    List<Object> list = new ArrayList<>();
    if (value instanceof Iterable) {
      for (Object item : (Iterable<?>) value) {
        list.add(item);
      }
    } else if (value != null && value.getClass().isArray()) {
      for (int i = 0; i < Array.getLength(value); i++) {
        list.add(Array.get(value, i));
      }
    } else {
      list.add(value);
    }
    return list;
  }
}
