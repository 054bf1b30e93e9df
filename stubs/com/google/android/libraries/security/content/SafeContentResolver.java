// Stand-in for the safe content resolver: opens content URIs after checking where they point.
package com.google.android.libraries.security.content;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.OutputStream;

/**
 * Opens streams on URIs only when they point where the policy allows, so a URI handed in from
 * outside cannot make the app write into its own private files.
 */
public final class SafeContentResolver {
  private SafeContentResolver() {}

  public static OutputStream openOutputStream(
      Context context, Uri uri, SafeContentResolver$SourcePolicy policy)
      throws FileNotFoundException {
    check(context, uri, policy);
    OutputStream stream = context.getContentResolver().openOutputStream(uri);
    if (stream == null) {
      throw new FileNotFoundException("No stream for " + uri);
    }
    return stream;
  }

  private static void check(Context context, Uri uri, SafeContentResolver$SourcePolicy policy)
      throws FileNotFoundException {
    String scheme = uri.getScheme();
    if (ContentResolver.SCHEME_FILE.equals(scheme)) {
      if (policy == SafeContentResolver$SourcePolicy.EXTERNAL_ONLY) {
        throw new FileNotFoundException("File URIs are not allowed: " + uri);
      }
      return;
    }
    if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) {
      throw new FileNotFoundException("Unsupported URI scheme: " + uri);
    }
    if (policy == SafeContentResolver$SourcePolicy.EXTERNAL_ONLY) {
      ProviderInfo provider =
          context.getPackageManager().resolveContentProvider(uri.getAuthority(), 0);
      if (provider != null && context.getPackageName().equals(provider.packageName)) {
        throw new FileNotFoundException("URIs of the app's own providers are not allowed: " + uri);
      }
    }
  }
}
