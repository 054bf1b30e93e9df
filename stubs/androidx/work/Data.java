// Stand-in for WorkManager's Data: the key-value input and output of a unit of work.
package androidx.work;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Data {
  /** Serialized Data larger than this is refused. */
  public static final int MAX_DATA_BYTES = 10 * 1024;

  private final Map<String, Object> values;

  private Data(Map<String, Object> values) {
    this.values = Collections.unmodifiableMap(values);
  }

  public Map<String, Object> getKeyValueMap() {
    return values;
  }

  /**
   * Reads Data stored as an object stream: the entry count, then each key (UTF) and its value.
   * An empty array gives empty Data.
   */
  public static Data fromByteArray(byte[] bytes) {
    if (bytes.length > MAX_DATA_BYTES) {
      throw new IllegalStateException("Data cannot occupy more than " + MAX_DATA_BYTES + " bytes");
    }
    Map<String, Object> map = new HashMap<>();
    if (bytes.length == 0) {
      return new Data(map);
    }
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
      for (int i = in.readInt(); i > 0; i--) {
        map.put(in.readUTF(), in.readObject());
      }
    } catch (IOException | ClassNotFoundException e) {
      throw new IllegalStateException("Error in Data#fromByteArray", e);
    }
    return new Data(map);
  }
}
