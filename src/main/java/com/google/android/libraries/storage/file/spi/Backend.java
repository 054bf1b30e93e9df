package com.google.android.libraries.storage.file.spi;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Serves the files of one URI scheme. */
public interface Backend {
  /** The URI scheme this backend serves. */
  String name();

  InputStream openForRead(Uri uri) throws IOException;

  /** Opens the file for writing, creating it and its parent directories as needed. */
  OutputStream openForWrite(Uri uri) throws IOException;

  boolean exists(Uri uri) throws IOException;

  void deleteFile(Uri uri) throws IOException;

  void rename(Uri from, Uri to) throws IOException;
}
