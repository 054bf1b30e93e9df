// Stand-in for the file storage library's AndroidFileBackend: serves android: URIs from the app's
// storage, and hands those of other packages to a remote backend.
package com.google.android.libraries.storage.file.backends;

import android.content.Context;
import android.net.Uri;
import com.google.android.libraries.storage.file.common.FileConvertible;
import com.google.android.libraries.storage.file.spi.Backend;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Files of {@link AndroidUri}s: the "files" location maps to the app's files directory and
 * "directboot-files" to its device-protected files directory. URIs naming another package go to
 * the remote backend when one is set.
 */
public final class AndroidFileBackend implements Backend {
  private final Context context;
  private final Backend remoteBackend;

  private AndroidFileBackend(Context context, Backend remoteBackend) {
    this.context = context;
    this.remoteBackend = remoteBackend;
  }

  public static Builder builder(Context context) {
    return new Builder(context);
  }

  @Override
  public String name() {
    return AndroidUri.SCHEME;
  }

  private Backend remoteFor(Uri uri) throws IOException {
    if (context.getPackageName().equals(uri.getAuthority())) {
      return null;
    }
    if (remoteBackend == null) {
      throw new FileNotFoundException("No backend for another package's file: " + uri);
    }
    return remoteBackend;
  }

  private File toFile(Uri uri) throws IOException {
    List<String> segments = uri.getPathSegments();
    if (segments.size() < 2) {
      throw new FileNotFoundException("Not a file URI: " + uri);
    }
    File root;
    switch (segments.get(0)) {
      case AndroidUri.FILES_LOCATION:
        root = context.getFilesDir();
        break;
      case AndroidUri.DIRECT_BOOT_FILES_LOCATION:
        root = context.createDeviceProtectedStorageContext().getFilesDir();
        break;
      case "cache":
        root = context.getCacheDir();
        break;
      default:
        throw new FileNotFoundException("Unknown location in " + uri);
    }
    File file = root;
    for (String segment : segments.subList(1, segments.size())) {
      if (segment.equals("..") || segment.equals(".")) {
        throw new FileNotFoundException("Relative segment in " + uri);
      }
      file = new File(file, segment);
    }
    return file;
  }

  @Override
  public InputStream openForRead(Uri uri) throws IOException {
    Backend remote = remoteFor(uri);
    if (remote != null) {
      return remote.openForRead(uri);
    }
    return new FileInput(toFile(uri));
  }

  @Override
  public OutputStream openForWrite(Uri uri) throws IOException {
    Backend remote = remoteFor(uri);
    if (remote != null) {
      return remote.openForWrite(uri);
    }
    File file = toFile(uri);
    File parent = file.getParentFile();
    if (parent != null && !parent.isDirectory() && !parent.mkdirs() && !parent.isDirectory()) {
      throw new IOException("Cannot create directory " + parent);
    }
    return new FileOutputStream(file);
  }

  @Override
  public boolean exists(Uri uri) throws IOException {
    Backend remote = remoteFor(uri);
    return remote != null ? remote.exists(uri) : toFile(uri).exists();
  }

  @Override
  public void deleteFile(Uri uri) throws IOException {
    Backend remote = remoteFor(uri);
    if (remote != null) {
      remote.deleteFile(uri);
      return;
    }
    File file = toFile(uri);
    if (!file.delete()) {
      throw file.exists()
          ? new IOException("Cannot delete " + file)
          : new FileNotFoundException(file.toString());
    }
  }

  @Override
  public void rename(Uri from, Uri to) throws IOException {
    Backend remote = remoteFor(from);
    if (remote != null) {
      remote.rename(from, to);
      return;
    }
    File source = toFile(from);
    File target = toFile(to);
    if (!source.renameTo(target)) {
      throw new IOException("Cannot rename " + source + " to " + target);
    }
  }

  /** A file input stream that names its file. */
  private static final class FileInput extends FileInputStream implements FileConvertible {
    private final File file;

    FileInput(File file) throws FileNotFoundException {
      super(file);
      this.file = file;
    }

    @Override
    public File toFile() {
      return file;
    }
  }

  /** Builds an AndroidFileBackend. */
  public static final class Builder {
    private final Context context;
    private Backend remoteBackend;

    private Builder(Context context) {
      this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The backend for files of other packages. */
    public Builder setRemoteBackend(Backend remoteBackend) {
      this.remoteBackend = remoteBackend;
      return this;
    }

    public AndroidFileBackend build() {
      return new AndroidFileBackend(context, remoteBackend);
    }
  }
}
