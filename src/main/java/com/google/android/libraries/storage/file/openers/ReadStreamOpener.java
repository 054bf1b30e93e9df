/*
 * Opens a file for reading through its URI's backend, passes the raw stream through the context's
 * read transforms and returns the first stream of that chain. Instances come only from create().
 */
package com.google.android.libraries.storage.file.openers;

import com.google.android.libraries.storage.file.OpenContext;
import com.google.android.libraries.storage.file.Opener;

import java.io.IOException;
import java.io.InputStream;

/** Opens an {@link InputStream} for reading; a missing file throws FileNotFoundException. */
public final class ReadStreamOpener implements Opener<InputStream, IOException> {

  public static ReadStreamOpener create() {
    return new ReadStreamOpener();
  }

  private ReadStreamOpener() {}

  @Override
  public InputStream open(OpenContext context) throws IOException {
    return context.chainTransformsForRead(context.backend().openForRead(context.encodedUri())).get(0);
  }
}
