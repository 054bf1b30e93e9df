// Stand-in for the file storage library's AndroidUri: builds android: URIs of the app's files.
package com.google.android.libraries.storage.file.backends;

import android.content.Context;
import android.net.Uri;

/**
 * URIs of the form {@code android://<package>/<location>/<module>/<account>/<relative path>}. The
 * location defaults to "files" and the account to "shared".
 */
public final class AndroidUri {
  static final String SCHEME = "android";
  static final String FILES_LOCATION = "files";
  static final String DIRECT_BOOT_FILES_LOCATION = "directboot-files";
  static final String SHARED_ACCOUNT = "shared";

  private AndroidUri() {}

  public static Builder builder(Context context) {
    return new Builder(context);
  }

  /** Builds an android: URI. */
  public static final class Builder {
    private final String packageName;
    private String location = FILES_LOCATION;
    private String module;
    private String account = SHARED_ACCOUNT;
    private String relativePath;

    private Builder(Context context) {
      this.packageName = context.getPackageName();
    }

    public Builder setModule(String module) {
      this.module = module;
      return this;
    }

    public Builder setRelativePath(String relativePath) {
      this.relativePath = relativePath;
      return this;
    }

    /** Places the file in storage readable before the first unlock. */
    public Builder setDirectBootFilesLocation() {
      this.location = DIRECT_BOOT_FILES_LOCATION;
      return this;
    }

    public Uri build() {
      if (module == null || relativePath == null) {
        throw new IllegalStateException("module and relative path are required");
      }
      Uri.Builder builder =
          new Uri.Builder()
              .scheme(SCHEME)
              .authority(packageName)
              .appendPath(location)
              .appendPath(module)
              .appendPath(account);
      for (String segment : relativePath.split("/")) {
        if (!segment.isEmpty()) {
          builder.appendPath(segment);
        }
      }
      return builder.build();
    }
  }
}
