// Stand-in for Gson's com.google.gson.Gson: JSON to and from maps, lists, strings, numbers and booleans (Jackson streaming underneath).
package com.google.gson;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Gson {
  private static final JsonFactory FACTORY = new JsonFactory();

  /** Returns null for null input, as Gson does. */
  @SuppressWarnings("unchecked")
  public <T> T fromJson(String json, Type typeOfT) {
    if (json == null) {
      return null;
    }
    try (JsonParser parser = FACTORY.createParser(json)) {
      JsonToken token = parser.nextToken();
      if (token == null) {
        return null;
      }
      return (T) read(parser, token, typeOfT);
    } catch (IOException e) {
      // Gson throws JsonSyntaxException for malformed text; this stub throws
      // IllegalArgumentException instead.
      throw new IllegalArgumentException("Malformed JSON", e);
    }
  }

  public String toJson(Object src, Type typeOfSrc) {
    StringWriter out = new StringWriter();
    try (JsonGenerator generator = FACTORY.createGenerator(out)) {
      write(generator, src);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return out.toString();
  }

  private static Type typeArgument(Type type, int index) {
    if (type instanceof ParameterizedType) {
      Type[] args = ((ParameterizedType) type).getActualTypeArguments();
      if (index < args.length) {
        return args[index];
      }
    }
    return Object.class;
  }

  private static Object read(JsonParser parser, JsonToken token, Type type) throws IOException {
    switch (token) {
      // Every JSON object becomes a LinkedHashMap, whatever type is asked for, where Gson would
      // build an instance of a declared class.
      case START_OBJECT: {
        Type valueType = typeArgument(type, 1);
        Map<String, Object> map = new LinkedHashMap<>();
        JsonToken next;
        while ((next = parser.nextToken()) == JsonToken.FIELD_NAME) {
          String name = parser.currentName();
          map.put(name, read(parser, parser.nextToken(), valueType));
        }
        return map;
      }
      case START_ARRAY: {
        Type elementType = typeArgument(type, 0);
        List<Object> list = new ArrayList<>();
        JsonToken next;
        while ((next = parser.nextToken()) != JsonToken.END_ARRAY) {
          list.add(read(parser, next, elementType));
        }
        return list;
      }
      case VALUE_NULL:
        return null;
      case VALUE_TRUE:
      case VALUE_FALSE:
        return type == String.class ? parser.getText() : parser.getBooleanValue();
      case VALUE_NUMBER_INT:
      case VALUE_NUMBER_FLOAT:
        if (type == String.class) {
          return parser.getText();
        }
        if (type == Integer.class) {
          return parser.getIntValue();
        }
        if (type == Long.class) {
          return parser.getLongValue();
        }
        return parser.getDoubleValue();
      case VALUE_STRING:
        return parser.getText();
      default:
        throw new IOException("Unexpected JSON token " + token);
    }
  }

  private static void write(JsonGenerator generator, Object value) throws IOException {
    if (value == null) {
      generator.writeNull();
    } else if (value instanceof Map) {
      generator.writeStartObject();
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        generator.writeFieldName(String.valueOf(entry.getKey()));
        // By default Gson drops map entries whose value is null; this stub writes them out as
        // null.
        write(generator, entry.getValue());
      }
      generator.writeEndObject();
    } else if (value instanceof Collection) {
      generator.writeStartArray();
      for (Object element : (Collection<?>) value) {
        write(generator, element);
      }
      generator.writeEndArray();
    } else if (value instanceof Boolean) {
      generator.writeBoolean((Boolean) value);
    } else if (value instanceof Integer || value instanceof Long || value instanceof Short
        || value instanceof Byte) {
      generator.writeNumber(((Number) value).longValue());
    } else if (value instanceof Number) {
      generator.writeNumber(((Number) value).doubleValue());
    } else {
      // Gson would write an unknown object's fields and escape HTML characters; this stub writes
      // its toString as a plain, unescaped string.
      generator.writeString(String.valueOf(value));
    }
  }
}
