package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Loads raw resources by id and keeps each result under its cache key. */
final class ContextRegistry {
  /** Results by cache key; a null key is not cached. */
  static final Map ENTRIES = new HashMap<String, ContextEntry>();

  private ContextRegistry() {}

  static ContextEntry lookup(Context context, int rawRes, String cacheKey) {
    synchronized (ENTRIES) {
      if (cacheKey != null && ENTRIES.containsKey(cacheKey)) {
        return (ContextEntry) ENTRIES.get(cacheKey);
      }
    }
    ContextEntry entry;
    try (InputStream in = context.getResources().openRawResource(rawRes)) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      int n;
      while ((n = in.read(buffer)) != -1) {
        out.write(buffer, 0, n);
      }
      entry = new ContextEntry(new String(out.toByteArray(), StandardCharsets.UTF_8), null);
    } catch (IOException | RuntimeException e) {
      return new ContextEntry(null, e);
    }
    if (cacheKey != null) {
      synchronized (ENTRIES) {
        ENTRIES.put(cacheKey, entry);
      }
    }
    return entry;
  }
}
