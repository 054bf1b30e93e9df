// Stand-in for the file storage library's FileConvertible: a stream backed by a local file.
package com.google.android.libraries.storage.file.common;

import java.io.File;

/** A stream or handle that reads or writes a local file. */
public interface FileConvertible {
  File toFile();
}
