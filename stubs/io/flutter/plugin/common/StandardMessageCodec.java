// Stand-in for Flutter's StandardMessageCodec: the standard binary encoding of channel values.
package io.flutter.plugin.common;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Encodes null, booleans, numbers, strings, byte/int/long/float/double arrays, lists and maps. Each
 * value is a type byte followed by its data, little-endian; sizes take 1, 3 or 5 bytes, and
 * doubles and number arrays are aligned to their element size from the start of the message.
 * Subclasses add their own types with type bytes from 128 up by overriding writeValue and
 * readValueOfType.
 */
public class StandardMessageCodec implements MessageCodec<Object> {
  public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();

  private static final byte NULL = 0;
  private static final byte TRUE = 1;
  private static final byte FALSE = 2;
  private static final byte INT = 3;
  private static final byte LONG = 4;
  private static final byte BIGINT = 5;
  private static final byte DOUBLE = 6;
  private static final byte STRING = 7;
  private static final byte BYTE_ARRAY = 8;
  private static final byte INT_ARRAY = 9;
  private static final byte LONG_ARRAY = 10;
  private static final byte DOUBLE_ARRAY = 11;
  private static final byte LIST = 12;
  private static final byte MAP = 13;
  private static final byte FLOAT_ARRAY = 14;

  public StandardMessageCodec() {}

  @Override
  public ByteBuffer encodeMessage(Object message) {
    if (message == null) {
      return null;
    }
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    writeValue(stream, message);
    byte[] bytes = stream.toByteArray();
    ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
    // Left at the end: the bytes run from 0 to the position, as BinaryMessenger.send expects.
    buffer.put(bytes);
    return buffer;
  }

  @Override
  public Object decodeMessage(ByteBuffer message) {
    if (message == null) {
      return null;
    }
    // This stub always reads little-endian, whatever the device; Flutter's StandardMessageCodec
    // sets the buffer to ByteOrder.nativeOrder() instead.
    message.order(ByteOrder.LITTLE_ENDIAN);
    Object value = readValue(message);
    if (message.hasRemaining()) {
      throw new IllegalArgumentException("Message corrupted");
    }
    return value;
  }

  /** Writes the value's type byte and data. */
  protected void writeValue(ByteArrayOutputStream stream, Object value) {
    if (value == null) {
      stream.write(NULL);
    } else if (value instanceof Boolean) {
      stream.write(((Boolean) value) ? TRUE : FALSE);
    } else if (value instanceof Number) {
      if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
        stream.write(INT);
        writeInt(stream, ((Number) value).intValue());
      } else if (value instanceof Long) {
        stream.write(LONG);
        writeLong(stream, (Long) value);
      } else if (value instanceof Float || value instanceof Double) {
        stream.write(DOUBLE);
        writeAlignment(stream, 8);
        writeLong(stream, Double.doubleToLongBits(((Number) value).doubleValue()));
      } else if (value instanceof BigInteger) {
        stream.write(BIGINT);
        writeBytes(stream, ((BigInteger) value).toString(16).getBytes(StandardCharsets.UTF_8));
      } else {
        throw new IllegalArgumentException("Unsupported Number type: " + value.getClass());
      }
    } else if (value instanceof CharSequence) {
      stream.write(STRING);
      writeBytes(stream, value.toString().getBytes(StandardCharsets.UTF_8));
    } else if (value instanceof byte[]) {
      stream.write(BYTE_ARRAY);
      writeBytes(stream, (byte[]) value);
    } else if (value instanceof int[]) {
      stream.write(INT_ARRAY);
      int[] array = (int[]) value;
      writeSize(stream, array.length);
      writeAlignment(stream, 4);
      for (int n : array) {
        writeInt(stream, n);
      }
    } else if (value instanceof long[]) {
      stream.write(LONG_ARRAY);
      long[] array = (long[]) value;
      writeSize(stream, array.length);
      writeAlignment(stream, 8);
      for (long n : array) {
        writeLong(stream, n);
      }
    } else if (value instanceof double[]) {
      stream.write(DOUBLE_ARRAY);
      double[] array = (double[]) value;
      writeSize(stream, array.length);
      writeAlignment(stream, 8);
      for (double d : array) {
        writeLong(stream, Double.doubleToLongBits(d));
      }
    } else if (value instanceof float[]) {
      stream.write(FLOAT_ARRAY);
      float[] array = (float[]) value;
      writeSize(stream, array.length);
      writeAlignment(stream, 4);
      for (float f : array) {
        writeInt(stream, Float.floatToIntBits(f));
      }
    } else if (value instanceof List) {
      stream.write(LIST);
      List<?> list = (List<?>) value;
      writeSize(stream, list.size());
      for (Object o : list) {
        writeValue(stream, o);
      }
    } else if (value instanceof Map) {
      stream.write(MAP);
      Map<?, ?> map = (Map<?, ?>) value;
      writeSize(stream, map.size());
      for (Map.Entry<?, ?> entry : map.entrySet()) {
        writeValue(stream, entry.getKey());
        writeValue(stream, entry.getValue());
      }
    } else {
      throw new IllegalArgumentException(
          "Unsupported value: '" + value + "' of type '" + value.getClass() + "'");
    }
  }

  /** Reads one value: its type byte, then its data through readValueOfType. */
  protected final Object readValue(ByteBuffer buffer) {
    if (!buffer.hasRemaining()) {
      throw new IllegalArgumentException("Message corrupted");
    }
    byte type = buffer.get();
    return readValueOfType(type, buffer);
  }

  /** Reads the data of a value whose type byte has been read. Lists are ArrayLists, maps HashMaps. */
  protected Object readValueOfType(byte type, ByteBuffer buffer) {
    switch (type) {
      case NULL:
        return null;
      case TRUE:
        return true;
      case FALSE:
        return false;
      case INT:
        return buffer.getInt();
      case LONG:
        return buffer.getLong();
      case BIGINT:
        return new BigInteger(new String(readBytes(buffer), StandardCharsets.UTF_8), 16);
      case DOUBLE:
        readAlignment(buffer, 8);
        return buffer.getDouble();
      case STRING:
        return new String(readBytes(buffer), StandardCharsets.UTF_8);
      case BYTE_ARRAY:
        return readBytes(buffer);
      case INT_ARRAY:
        {
          int[] array = new int[readSize(buffer)];
          readAlignment(buffer, 4);
          for (int i = 0; i < array.length; i++) {
            array[i] = buffer.getInt();
          }
          return array;
        }
      case LONG_ARRAY:
        {
          long[] array = new long[readSize(buffer)];
          readAlignment(buffer, 8);
          for (int i = 0; i < array.length; i++) {
            array[i] = buffer.getLong();
          }
          return array;
        }
      case DOUBLE_ARRAY:
        {
          double[] array = new double[readSize(buffer)];
          readAlignment(buffer, 8);
          for (int i = 0; i < array.length; i++) {
            array[i] = buffer.getDouble();
          }
          return array;
        }
      case FLOAT_ARRAY:
        {
          float[] array = new float[readSize(buffer)];
          readAlignment(buffer, 4);
          for (int i = 0; i < array.length; i++) {
            array[i] = buffer.getFloat();
          }
          return array;
        }
      case LIST:
        {
          int size = readSize(buffer);
          List<Object> list = new ArrayList<>(size);
          for (int i = 0; i < size; i++) {
            list.add(readValue(buffer));
          }
          return list;
        }
      case MAP:
        {
          int size = readSize(buffer);
          Map<Object, Object> map = new HashMap<>();
          for (int i = 0; i < size; i++) {
            Object key = readValue(buffer);
            map.put(key, readValue(buffer));
          }
          return map;
        }
      default:
        throw new IllegalArgumentException("Message corrupted");
    }
  }

  private static void writeSize(ByteArrayOutputStream stream, int value) {
    if (value < 254) {
      stream.write(value);
    } else if (value <= 0xffff) {
      stream.write(254);
      stream.write(value);
      stream.write(value >>> 8);
    } else {
      stream.write(255);
      writeInt(stream, value);
    }
  }

  /**
   * Here ints, longs and the two-byte sizes are always written low byte first; Flutter's codec
   * writes them in the device's native byte order.
   */
  private static void writeInt(ByteArrayOutputStream stream, int value) {
    stream.write(value);
    stream.write(value >>> 8);
    stream.write(value >>> 16);
    stream.write(value >>> 24);
  }

  private static void writeLong(ByteArrayOutputStream stream, long value) {
    for (int shift = 0; shift < 64; shift += 8) {
      stream.write((int) (value >>> shift));
    }
  }

  private static void writeBytes(ByteArrayOutputStream stream, byte[] bytes) {
    writeSize(stream, bytes.length);
    stream.write(bytes, 0, bytes.length);
  }

  private static void writeAlignment(ByteArrayOutputStream stream, int alignment) {
    int mod = stream.size() % alignment;
    if (mod != 0) {
      for (int i = 0; i < alignment - mod; i++) {
        stream.write(0);
      }
    }
  }

  private static int readSize(ByteBuffer buffer) {
    if (!buffer.hasRemaining()) {
      throw new IllegalArgumentException("Message corrupted");
    }
    int value = buffer.get() & 0xff;
    if (value < 254) {
      return value;
    } else if (value == 254) {
      return buffer.getChar();
    } else {
      return buffer.getInt();
    }
  }

  private static byte[] readBytes(ByteBuffer buffer) {
    byte[] bytes = new byte[readSize(buffer)];
    buffer.get(bytes);
    return bytes;
  }

  private static void readAlignment(ByteBuffer buffer, int alignment) {
    int mod = buffer.position() % alignment;
    if (mod != 0) {
      buffer.position(buffer.position() + alignment - mod);
    }
  }
}
