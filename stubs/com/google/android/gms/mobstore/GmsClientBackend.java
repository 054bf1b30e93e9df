// Stand-in for Play services' GmsClientBackend: the files that Play services shares with the app.
package com.google.android.gms.mobstore;

import android.content.Context;
import android.net.Uri;
import com.google.android.libraries.storage.file.spi.Backend;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The files that Play services keeps for the app, named by android: URIs of another package.
 * Play services is a host that is not on this device, so the files are kept here, in a folder
 * of the app's own storage, one folder per package.
 */
public final class GmsClientBackend implements Backend {
  private final File root;

  public GmsClientBackend(Context context) {
    this.root = context.getApplicationContext().getDir("gms_client_backend", Context.MODE_PRIVATE);
  }

  @Override
  public String name() {
    return "android";
  }

  private File toFile(Uri uri) throws IOException {
    String authority = uri.getAuthority();
    if (authority == null || authority.isEmpty() || uri.getPathSegments().isEmpty()) {
      throw new FileNotFoundException("Not a file URI: " + uri);
    }
    File file = new File(root, authority);
    for (String segment : uri.getPathSegments()) {
      if (segment.equals("..") || segment.equals(".")) {
        throw new FileNotFoundException("Relative segment in " + uri);
      }
      file = new File(file, segment);
    }
    return file;
  }

  @Override
  public InputStream openForRead(Uri uri) throws IOException {
    return new FileInputStream(toFile(uri));
  }

  @Override
  public OutputStream openForWrite(Uri uri) throws IOException {
    File file = toFile(uri);
    File parent = file.getParentFile();
    if (parent != null && !parent.isDirectory() && !parent.mkdirs() && !parent.isDirectory()) {
      throw new IOException("Cannot create directory " + parent);
    }
    return new FileOutputStream(file);
  }

  @Override
  public boolean exists(Uri uri) throws IOException {
    return toFile(uri).exists();
  }

  @Override
  public void deleteFile(Uri uri) throws IOException {
    File file = toFile(uri);
    if (!file.delete()) {
      throw file.exists()
          ? new IOException("Cannot delete " + file)
          : new FileNotFoundException(file.toString());
    }
  }

  @Override
  public void rename(Uri from, Uri to) throws IOException {
    File source = toFile(from);
    File target = toFile(to);
    File parent = target.getParentFile();
    if (parent != null && !parent.isDirectory() && !parent.mkdirs() && !parent.isDirectory()) {
      throw new IOException("Cannot create directory " + parent);
    }
    if (!source.renameTo(target)) {
      throw new IOException("Cannot rename " + source + " to " + target);
    }
  }
}
