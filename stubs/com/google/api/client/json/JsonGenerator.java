// Stand-in for the Google HTTP client's JsonGenerator: writes data objects as JSON (through
// Jackson core), by reflection over their @Key fields.
package com.google.api.client.json;

import com.google.api.client.util.ClassInfo;
import com.google.api.client.util.Data;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.FieldInfo;
import com.google.api.client.util.GenericData;
import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Map;

/**
 * The library's generator is abstract, its writes left to a subclass; this one is concrete and
 * sends each write to one Jackson core generator.
 */
public class JsonGenerator implements Closeable, Flushable {
  private final JsonFactory factory;
  private final com.fasterxml.jackson.core.JsonGenerator generator;

  JsonGenerator(JsonFactory factory, com.fasterxml.jackson.core.JsonGenerator generator) {
    this.factory = factory;
    this.generator = generator;
  }

  public JsonFactory getFactory() {
    return factory;
  }

  public void enablePrettyPrint() {
    generator.useDefaultPrettyPrinter();
  }

  @Override
  public void flush() throws IOException {
    generator.flush();
  }

  @Override
  public void close() throws IOException {
    generator.close();
  }

  /** Writes a value: null, a plain value, an enum, a collection/array, a map or a @Key object. */
  public final void serialize(Object value) throws IOException {
    serialize(false, value);
  }

  private void serialize(boolean isJsonString, Object value) throws IOException {
    if (value == null) {
      return;
    }
    if (Data.isNull(value)) {
      generator.writeNull();
    } else if (value instanceof String) {
      generator.writeString((String) value);
    } else if (value instanceof Number) {
      if (isJsonString) {
        generator.writeString(value.toString());
      } else if (value instanceof BigDecimal) {
        generator.writeNumber((BigDecimal) value);
      } else if (value instanceof BigInteger) {
        generator.writeNumber((BigInteger) value);
      } else if (value instanceof Long) {
        generator.writeNumber((Long) value);
      } else if (value instanceof Float) {
        float floatValue = (Float) value;
        checkFinite(!Float.isInfinite(floatValue) && !Float.isNaN(floatValue));
        generator.writeNumber(floatValue);
      } else if (value instanceof Double) {
        double doubleValue = (Double) value;
        checkFinite(!Double.isInfinite(doubleValue) && !Double.isNaN(doubleValue));
        generator.writeNumber(doubleValue);
      } else {
        generator.writeNumber(((Number) value).intValue());
      }
    } else if (value instanceof Boolean) {
      generator.writeBoolean((Boolean) value);
    } else if (value instanceof DateTime) {
      generator.writeString(((DateTime) value).toStringRfc3339());
    } else if (value instanceof Enum) {
      generator.writeString(FieldInfo.of((Enum<?>) value).getName());
    } else if (value instanceof Character) {
      generator.writeString(value.toString());
    } else if (value instanceof Iterable) {
      generator.writeStartArray();
      for (Object item : (Iterable<?>) value) {
        serializeElement(isJsonString, item);
      }
      generator.writeEndArray();
    } else if (value.getClass().isArray()) {
      generator.writeStartArray();
      int length = Array.getLength(value);
      for (int i = 0; i < length; i++) {
        serializeElement(isJsonString, Array.get(value, i));
      }
      generator.writeEndArray();
    } else {
      generator.writeStartObject();
      boolean isMapNotGenericData = value instanceof Map && !(value instanceof GenericData);
      ClassInfo classInfo = isMapNotGenericData ? null : ClassInfo.of(value.getClass());
      for (Map.Entry<String, Object> entry : entries(value, classInfo)) {
        Object fieldValue = entry.getValue();
        if (fieldValue == null) {
          continue;
        }
        String fieldName = entry.getKey();
        // Only a @JsonString field of a data class turns its numbers into strings here; a plain
        // Map's values always start with false, whereas the library passes the enclosing field's
        // setting down to them.
        boolean fieldIsJsonString = false;
        if (classInfo != null) {
          FieldInfo fieldInfo = classInfo.getFieldInfo(fieldName);
          fieldIsJsonString =
              fieldInfo != null && fieldInfo.getField().isAnnotationPresent(JsonString.class);
        }
        generator.writeFieldName(fieldName);
        serialize(fieldIsJsonString, fieldValue);
      }
      generator.writeEndObject();
    }
  }

  /** An array element: a null element stays in place as JSON null. */
  private void serializeElement(boolean isJsonString, Object item) throws IOException {
    // The library drops null elements, since its serialize returns on null, so arrays here can be
    // longer than the library's output.
    if (item == null) {
      generator.writeNull();
    } else {
      serialize(isJsonString, item);
    }
  }

  @SuppressWarnings("unchecked")
  private static Iterable<Map.Entry<String, Object>> entries(Object value, ClassInfo classInfo) {
    if (value instanceof Map) {
      return ((Map<String, Object>) value).entrySet();
    }
    Map<String, Object> fields = new java.util.LinkedHashMap<>();
    for (String name : classInfo.getNames()) {
      fields.put(name, classInfo.getFieldInfo(name).getValue(value));
    }
    return fields.entrySet();
  }

  private static void checkFinite(boolean finite) {
    if (!finite) {
      throw new IllegalArgumentException("JSON cannot hold NaN or infinite numbers");
    }
  }
}
