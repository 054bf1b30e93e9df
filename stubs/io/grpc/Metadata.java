// Stand-in for gRPC's Metadata: the headers or trailers of a call, by typed keys.
package io.grpc;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class Metadata {
  /** Keys ending with this carry binary values. */
  public static final String BINARY_HEADER_SUFFIX = "-bin";

  /** Converts ASCII header values to and from strings. */
  public interface AsciiMarshaller<T> {
    String toAsciiString(T value);

    T parseAsciiString(String serialized);
  }

  /** Converts binary header values to and from bytes. */
  public interface BinaryMarshaller<T> {
    byte[] toBytes(T value);

    T parseBytes(byte[] serialized);
  }

  public static final AsciiMarshaller<String> ASCII_STRING_MARSHALLER =
      new AsciiMarshaller<String>() {
        @Override
        public String toAsciiString(String value) {
          return value;
        }

        @Override
        public String parseAsciiString(String serialized) {
          return serialized;
        }
      };

  public static final BinaryMarshaller<byte[]> BINARY_BYTE_MARSHALLER =
      new BinaryMarshaller<byte[]>() {
        @Override
        public byte[] toBytes(byte[] value) {
          return value;
        }

        @Override
        public byte[] parseBytes(byte[] serialized) {
          return serialized;
        }
      };

  /** A header name (lower-cased) with the marshaller of its values. */
  public abstract static class Key<T> {
    private final String name;

    private Key(String name) {
      // Only lower-cases the name and rejects an empty one; gRPC also rejects names with
      // characters other than lower-case letters, digits, '-', '_' and '.'.
      String lower = name.toLowerCase(Locale.ROOT);
      if (lower.isEmpty()) {
        throw new IllegalArgumentException("token must have at least 1 tchar");
      }
      this.name = lower;
    }

    public static <T> Key<T> of(String name, AsciiMarshaller<T> marshaller) {
      return new AsciiKey<T>(name, marshaller);
    }

    public static <T> Key<T> of(String name, BinaryMarshaller<T> marshaller) {
      if (!name.endsWith(BINARY_HEADER_SUFFIX)) {
        throw new IllegalArgumentException(
            "Binary header is named " + name + ". It must end with " + BINARY_HEADER_SUFFIX);
      }
      return new Key<T>(name) {
        @Override
        byte[] toBytes(T value) {
          return marshaller.toBytes(value);
        }

        @Override
        T parseBytes(byte[] serialized) {
          return marshaller.parseBytes(serialized);
        }
      };
    }

    public final String name() {
      return name;
    }

    /**
     * Returns the lower-cased name, unlike gRPC, which keeps the name as it was passed to Key.of.
     */
    public final String originalName() {
      return name;
    }

    abstract byte[] toBytes(T value);

    abstract T parseBytes(byte[] serialized);

    @Override
    public final boolean equals(Object o) {
      return o instanceof Key && name.equals(((Key<?>) o).name);
    }

    @Override
    public final int hashCode() {
      return name.hashCode();
    }

    @Override
    public String toString() {
      return "Key{name='" + name + "'}";
    }
  }

  /** A header whose values travel as ASCII text. */
  public static final class AsciiKey<T> extends Key<T> {
    private final AsciiMarshaller<T> marshaller;

    public AsciiKey(String name, AsciiMarshaller<T> marshaller) {
      super(name);
      if (name.endsWith(BINARY_HEADER_SUFFIX)) {
        throw new IllegalArgumentException("ASCII header is named " + name + ".");
      }
      this.marshaller = marshaller;
    }

    @Override
    byte[] toBytes(T value) {
      return marshaller.toAsciiString(value).getBytes(StandardCharsets.US_ASCII);
    }

    @Override
    T parseBytes(byte[] serialized) {
      return marshaller.parseAsciiString(new String(serialized, StandardCharsets.US_ASCII));
    }
  }

  /** Names and serialized values, in insertion order. */
  private final List<String> names = new ArrayList<>();
  private final List<byte[]> values = new ArrayList<>();

  public Metadata() {}

  public <T> void put(Key<T> key, T value) {
    if (key == null || value == null) {
      throw new NullPointerException();
    }
    names.add(key.name());
    values.add(key.toBytes(value));
  }

  public boolean containsKey(Key<?> key) {
    return names.contains(key.name());
  }

  /** The last value of the key, or null. */
  public <T> T get(Key<T> key) {
    for (int i = names.size() - 1; i >= 0; i--) {
      if (names.get(i).equals(key.name())) {
        return key.parseBytes(values.get(i));
      }
    }
    return null;
  }

  /** All values of the key, or null when there are none. */
  public <T> Iterable<T> getAll(Key<T> key) {
    List<T> result = new ArrayList<>();
    for (int i = 0; i < names.size(); i++) {
      if (names.get(i).equals(key.name())) {
        result.add(key.parseBytes(values.get(i)));
      }
    }
    return result.isEmpty() ? null : Collections.unmodifiableList(result);
  }

  /** Removes all values of the key and returns them, or null when there were none. */
  public <T> Iterable<T> removeAll(Key<T> key) {
    Iterable<T> removed = getAll(key);
    discardAll(key);
    return removed;
  }

  public <T> void discardAll(Key<T> key) {
    Iterator<String> nameIt = names.iterator();
    Iterator<byte[]> valueIt = values.iterator();
    while (nameIt.hasNext()) {
      valueIt.next();
      if (nameIt.next().equals(key.name())) {
        nameIt.remove();
        valueIt.remove();
      }
    }
  }

  public Set<String> keys() {
    return Collections.unmodifiableSet(new LinkedHashSet<>(names));
  }

  /** Adds all entries of the other metadata. */
  public void merge(Metadata other) {
    names.addAll(other.names);
    values.addAll(other.values);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Metadata(");
    for (int i = 0; i < names.size(); i++) {
      if (i > 0) {
        sb.append(',');
      }
      sb.append(names.get(i)).append('=');
      if (names.get(i).endsWith(BINARY_HEADER_SUFFIX)) {
        sb.append(java.util.Base64.getEncoder().encodeToString(values.get(i)));
      } else {
        sb.append(new String(values.get(i), StandardCharsets.US_ASCII));
      }
    }
    return sb.append(')').toString();
  }
}
