// Stand-in for the flag library's HermeticFileOverridesReader: reads the overrides file of a
// debuggable app.
package com.google.android.libraries.phenotype.client;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads flag overrides from {@code files/phenotype/hermetic_overrides} in the app's storage. Only
 * debuggable apps read it. Each line is {@code <config package> <flag name> <value>}; the value is
 * the rest of the line. Empty lines and lines starting with '#' are skipped.
 */
public class HermeticFileOverridesReader {
  static final String OVERRIDES_PATH = "phenotype/hermetic_overrides";

  public HermeticFileOverridesReader() {}

  /** The overrides, or absent when the app is not debuggable or has no readable file. */
  public Optional<HermeticFileOverrides> readFromFileIfEligible(Context context) {
    ApplicationInfo info = context.getApplicationInfo();
    if (info == null || (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
      return Optional.absent();
    }
    File file = new File(context.getFilesDir(), OVERRIDES_PATH);
    if (!file.isFile()) {
      return Optional.absent();
    }
    try {
      return Optional.of(parse(file));
    } catch (IOException e) {
      return Optional.absent();
    }
  }

  private static HermeticFileOverrides parse(File file) throws IOException {
    Map<String, Map<String, String>> byPackage = new LinkedHashMap<>();
    try (BufferedReader reader =
        new BufferedReader(
            new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
      String line;
      while ((line = reader.readLine()) != null) {
        line = line.trim();
        if (line.isEmpty() || line.startsWith("#")) {
          continue;
        }
        String[] parts = line.split("\\s+", 3);
        if (parts.length < 3) {
          continue;
        }
        byPackage.computeIfAbsent(parts[0], k -> new LinkedHashMap<>()).put(parts[1], parts[2]);
      }
    }
    ImmutableMap.Builder<String, ImmutableMap<String, String>> result = ImmutableMap.builder();
    for (Map.Entry<String, Map<String, String>> entry : byPackage.entrySet()) {
      result.put(entry.getKey(), ImmutableMap.copyOf(entry.getValue()));
    }
    return new HermeticFileOverrides(result.buildOrThrow());
  }
}
