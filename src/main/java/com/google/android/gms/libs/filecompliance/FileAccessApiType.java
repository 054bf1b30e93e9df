package com.google.android.gms.libs.filecompliance;

/** The API through which a file is opened. */
public enum FileAccessApiType {
  FILE_TYPE,
  SHARED_PREFS_TYPE,
  DATABASE_TYPE
}
