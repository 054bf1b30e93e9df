package com.google.android.libraries.social.licenses;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.google.android.apps.cloudconsole.third_party_licenses.R$raw;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads the app's third-party licenses: the metadata resource lists one library per line as
 * "offset:length name", the offset and length locating its text in the licenses resource.
 */
final class Licenses {
  private static final String TAG = "Licenses";

  private Licenses() {}

  /** The libraries with a license, sorted by name; none when the resources are missing. */
  static List<License> getLicenses(Context context) {
    List<License> licenses = new ArrayList<>();
    try (InputStream in = context.getResources().openRawResource(
            R$raw.third_party_license_metadata);
        BufferedReader reader =
            new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
      String line;
      while ((line = reader.readLine()) != null) {
        int space = line.indexOf(' ');
        int colon = line.indexOf(':');
        if (space < 0 || colon < 0 || colon > space) {
          continue;
        }
        long offset = Long.parseLong(line.substring(0, colon));
        int length = Integer.parseInt(line.substring(colon + 1, space));
        licenses.add(new License(line.substring(space + 1), offset, length));
      }
    } catch (Resources.NotFoundException | IOException | NumberFormatException e) {
      Log.w(TAG, "Could not read the license metadata", e);
    }
    Collections.sort(licenses);
    return licenses;
  }

  /** The text of the license, or null if it cannot be read. */
  static String getLicenseText(Context context, License license) {
    try (InputStream in = context.getResources().openRawResource(R$raw.third_party_licenses)) {
      long skipped = 0;
      while (skipped < license.getLicenseOffset()) {
        long n = in.skip(license.getLicenseOffset() - skipped);
        if (n <= 0) {
          return null;
        }
        skipped += n;
      }
      byte[] buffer = new byte[license.getLicenseLength()];
      int read = 0;
      while (read < buffer.length) {
        int n = in.read(buffer, read, buffer.length - read);
        if (n < 0) {
          return null;
        }
        read += n;
      }
      return new String(buffer, StandardCharsets.UTF_8);
    } catch (Resources.NotFoundException | IOException e) {
      Log.w(TAG, "Could not read the license of " + license.getLibraryName(), e);
      return null;
    }
  }
}
