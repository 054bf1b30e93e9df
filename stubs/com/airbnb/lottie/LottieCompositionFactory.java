// Stand-in for Lottie's LottieCompositionFactory: loads animations from the app's assets.
package com.airbnb.lottie;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Loads compositions; one loaded under a cache key is handed out again for the same key. */
public final class LottieCompositionFactory {
  private static final Map<String, LottieComposition> cache = new HashMap<>();

  private LottieCompositionFactory() {}

  /** Reads the asset on the calling thread; a null cache key neither reads nor fills the cache. */
  public static LottieResult<LottieComposition> fromAssetSync(
      Context context, String fileName, String cacheKey) {
    if (cacheKey != null) {
      synchronized (cache) {
        LottieComposition cached = cache.get(cacheKey);
        if (cached != null) {
          return new LottieResult<>(cached);
        }
      }
    }
    try (InputStream in = context.getAssets().open(fileName)) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
        out.write(buffer, 0, n);
      }
      LottieComposition composition =
          new LottieComposition(new String(out.toByteArray(), StandardCharsets.UTF_8));
      if (cacheKey != null) {
        synchronized (cache) {
          cache.put(cacheKey, composition);
        }
      }
      return new LottieResult<>(composition);
    } catch (IOException e) {
      return new LottieResult<>(e);
    }
  }

  /** The compositions loaded so far, by cache key. */
  public static Map<String, LottieComposition> taskCache() {
    return cache;
  }

  /** Reads the raw resource on the calling thread; cached under the key as fromAssetSync does. */
  public static LottieResult<LottieComposition> fromRawResSync(
      Context context, int rawRes, String cacheKey) {
    if (cacheKey != null) {
      synchronized (cache) {
        LottieComposition cached = cache.get(cacheKey);
        if (cached != null) {
          return new LottieResult<>(cached);
        }
      }
    }
    try (InputStream in = context.getResources().openRawResource(rawRes)) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
        out.write(buffer, 0, n);
      }
      LottieComposition composition =
          new LottieComposition(new String(out.toByteArray(), StandardCharsets.UTF_8));
      if (cacheKey != null) {
        synchronized (cache) {
          cache.put(cacheKey, composition);
        }
      }
      return new LottieResult<>(composition);
    } catch (IOException | RuntimeException e) {
      return new LottieResult<>(e);
    }
  }
}
