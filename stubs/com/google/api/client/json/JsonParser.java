// Stand-in for the Google HTTP client's JsonParser: reads JSON (tokens from Jackson core) into
// data objects by reflection over their @Key fields.
package com.google.api.client.json;

import com.fasterxml.jackson.core.JsonToken;
import com.google.api.client.util.ClassInfo;
import com.google.api.client.util.Data;
import com.google.api.client.util.FieldInfo;
import com.google.api.client.util.GenericData;
import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class JsonParser implements Closeable {
  private final JsonFactory factory;
  private final com.fasterxml.jackson.core.JsonParser parser;

  JsonParser(JsonFactory factory, com.fasterxml.jackson.core.JsonParser parser) {
    this.factory = factory;
    this.parser = parser;
  }

  public JsonFactory getFactory() {
    return factory;
  }

  @Override
  public void close() throws IOException {
    parser.close();
  }

  /** Parses the next JSON value into a new instance of the class. */
  @SuppressWarnings("unchecked")
  public <T> T parse(Class<T> destinationClass) throws IOException {
    return (T) parse((Type) destinationClass, false);
  }

  @SuppressWarnings("unchecked")
  public <T> T parseAndClose(Class<T> destinationClass) throws IOException {
    return (T) parse((Type) destinationClass, true);
  }

  /** Parses the next JSON value as the given type, closing the parser afterwards if asked. */
  public Object parse(Type dataType, boolean close) throws IOException {
    try {
      // Input is always read here, even for the Void type; the library skips reading for Void and
      // returns null, so an empty body does not throw there.
      startParsing();
      return parseValue(dataType, false, null);
    } finally {
      if (close) {
        close();
      }
    }
  }

  /** Parses the next JSON object into the given data object (a GenericData, map or @Key class). */
  public void parse(Object destination) throws IOException {
    startParsing();
    parseValue(destination.getClass(), false, destination);
  }

  public void parseAndClose(Object destination) throws IOException {
    try {
      parse(destination);
    } finally {
      close();
    }
  }

  /** Parses a JSON array, adding each element (as the item class) to the collection. */
  public <T> void parseArray(
      Collection<? super T> destinationCollection, Class<T> destinationItemClass)
      throws IOException {
    JsonToken token = startParsing();
    if (token != JsonToken.START_ARRAY) {
      throw new IllegalArgumentException("expected a JSON array but got " + token);
    }
    parseArrayElements(destinationCollection, destinationItemClass, false);
  }

  /** Like parseArray, and closes the parser afterwards. */
  public <T> void parseArrayAndClose(
      Collection<? super T> destinationCollection, Class<T> destinationItemClass)
      throws IOException {
    try {
      parseArray(destinationCollection, destinationItemClass);
    } finally {
      close();
    }
  }

  private JsonToken startParsing() throws IOException {
    JsonToken token = parser.currentToken();
    if (token == null) {
      token = parser.nextToken();
    }
    if (token == null) {
      throw new IllegalArgumentException("no JSON input found");
    }
    return token;
  }

  /**
   * Parses the value at the current token as the given type. A @JsonString field passes
   * jsonString, so its numbers are read from strings. Leaves the parser on the value's last token.
   */
  @SuppressWarnings("unchecked")
  private Object parseValue(Type valueType, boolean jsonString, Object destination)
      throws IOException {
    Class<?> valueClass = valueType == null ? Object.class : Data.getRawClass(valueType);
    JsonToken token = parser.currentToken();
    switch (token) {
      case START_OBJECT:
      case FIELD_NAME:
      case END_OBJECT:
        {
          if (valueClass.isArray() || Collection.class.isAssignableFrom(valueClass)) {
            throw new IllegalArgumentException("expected collection or array type but got an object");
          }
          Object object = destination;
          if (object == null) {
            if (valueClass == Object.class || (valueClass.isInterface()
                && Map.class.isAssignableFrom(valueClass))) {
              object = Data.newMapInstance(null);
            } else if (Map.class.isAssignableFrom(valueClass) && !GenericData.class.isAssignableFrom(valueClass)) {
              object = Data.newMapInstance(valueClass);
            } else {
              object = Data.newInstance(valueClass);
            }
          }
          if (object instanceof GenericJson) {
            ((GenericJson) object).setFactory(factory);
          }
          parseObjectFields(object, valueType);
          return object;
        }
      case START_ARRAY:
      case END_ARRAY:
        {
          boolean isArray = valueClass.isArray();
          Type elementType = Data.getElementType(valueType);
          if (elementType == null) {
            if (valueClass != Object.class && !Collection.class.isAssignableFrom(valueClass)) {
              throw new IllegalArgumentException("expected " + valueClass + " but got an array");
            }
            elementType = Object.class;
          }
          Collection<Object> collection =
              destination != null && !isArray
                  ? (Collection<Object>) destination
                  : Data.newCollectionInstance(isArray || valueClass == Object.class
                      ? List.class : valueType);
          parseArrayElements(collection, elementType, jsonString);
          if (isArray) {
            Class<?> componentClass = Data.getRawClass(elementType);
            Object array = Array.newInstance(componentClass, collection.size());
            int i = 0;
            for (Object element : collection) {
              Array.set(array, i++, element);
            }
            return array;
          }
          return collection;
        }
      case VALUE_TRUE:
      case VALUE_FALSE:
        // A JSON boolean becomes its text for a String target and a Boolean for any other type
        // here; the library accepts only types a Boolean fits and throws otherwise.
        if (valueClass == String.class) {
          return parser.getText();
        }
        return token == JsonToken.VALUE_TRUE ? Boolean.TRUE : Boolean.FALSE;
      case VALUE_NUMBER_INT:
      case VALUE_NUMBER_FLOAT:
        // The jsonString flag goes unchecked here; the library throws when a @JsonString field
        // holds a plain JSON number.
        return parseNumber(valueClass);
      case VALUE_STRING:
        {
          // Numbers in strings are accepted for any numeric type here; the library requires
          // @JsonString on the field (NaN for float types aside) and throws otherwise.
          String text = parser.getText();
          if (valueClass == Object.class || valueClass == String.class) {
            return text;
          }
          // Numbers in strings are how @JsonString fields (64-bit values above all) travel.
          return Data.parsePrimitiveValue(valueType, text);
        }
      case VALUE_NULL:
        // A JSON null gives plain null here; the library returns the Data.nullOf marker of the
        // value's type.
        return null;
      default:
        throw new IllegalArgumentException("unexpected JSON token " + token);
    }
  }

  private Object parseNumber(Class<?> valueClass) throws IOException {
    if (valueClass == Object.class || valueClass == BigDecimal.class) {
      return parser.getDecimalValue();
    }
    if (valueClass == BigInteger.class) {
      return parser.getBigIntegerValue();
    }
    if (valueClass == Double.class || valueClass == double.class) {
      return parser.getDoubleValue();
    }
    if (valueClass == Long.class || valueClass == long.class) {
      return parser.getLongValue();
    }
    if (valueClass == Float.class || valueClass == float.class) {
      return parser.getFloatValue();
    }
    if (valueClass == Integer.class || valueClass == int.class) {
      return parser.getIntValue();
    }
    if (valueClass == Short.class || valueClass == short.class) {
      return parser.getShortValue();
    }
    if (valueClass == Byte.class || valueClass == byte.class) {
      return parser.getByteValue();
    }
    if (valueClass == String.class) {
      return parser.getText();
    }
    throw new IllegalArgumentException("expected numeric type but got " + valueClass);
  }

  /** Reads the members of the object at the current token into the destination. */
  @SuppressWarnings("unchecked")
  private void parseObjectFields(Object destination, Type destinationType) throws IOException {
    JsonToken token = parser.currentToken();
    if (token == JsonToken.START_OBJECT) {
      token = parser.nextToken();
    }
    ClassInfo classInfo =
        destination instanceof GenericData
            ? ((GenericData) destination).getClassInfo()
            : destination instanceof Map ? null : ClassInfo.of(destination.getClass());
    Type mapValueType =
        destination instanceof Map && !(destination instanceof GenericData)
            ? Data.getMapValueType(destinationType)
            : Object.class;
    while (token == JsonToken.FIELD_NAME) {
      String key = parser.currentName();
      parser.nextToken();
      FieldInfo fieldInfo = classInfo == null ? null : classInfo.getFieldInfo(key);
      if (fieldInfo != null) {
        boolean isJsonString = fieldInfo.getField().isAnnotationPresent(JsonString.class);
        Object value = parseValue(fieldInfo.getGenericType(), isJsonString, null);
        // A null for a primitive field leaves the field as it was here; the library throws on a
        // JSON null for a primitive field.
        if (value != null || !fieldInfo.isPrimitive()) {
          fieldInfo.setValue(destination, value);
        }
      } else if (destination instanceof GenericData) {
        ((GenericData) destination).put(key, parseValue(Object.class, false, null));
      } else if (destination instanceof Map) {
        ((Map<String, Object>) destination).put(key, parseValue(mapValueType, false, null));
      } else {
        // An unknown member of a plain @Key class is skipped.
        parser.skipChildren();
      }
      token = parser.nextToken();
    }
  }

  /** Reads the elements of the array at the current token into the collection. */
  @SuppressWarnings("unchecked")
  private void parseArrayElements(Collection<?> collection, Type elementType, boolean jsonString)
      throws IOException {
    Collection<Object> destination = (Collection<Object>) collection;
    JsonToken token = parser.currentToken();
    if (token == JsonToken.START_ARRAY) {
      token = parser.nextToken();
    }
    while (token != JsonToken.END_ARRAY) {
      if (token == null) {
        throw new IOException("unexpected end of JSON input in an array");
      }
      destination.add(parseValue(elementType, jsonString, null));
      token = parser.nextToken();
    }
  }
}
