// Stand-in for the file storage library's SyncingBehavior: forces written bytes to the disk.
package com.google.android.libraries.storage.file.behaviors;

import com.google.android.libraries.storage.file.Behavior;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/** After {@link #sync}, everything written so far is on the disk. */
public final class SyncingBehavior implements Behavior {
  private List<OutputStream> chain;

  public SyncingBehavior() {}

  @Override
  public void forOutputChain(List<OutputStream> chain) {
    this.chain = chain;
  }

  /** Flushes the stream chain and syncs the file under it. */
  public void sync() throws IOException {
    if (chain == null || chain.isEmpty()) {
      return;
    }
    chain.get(0).flush();
    OutputStream innermost = chain.get(chain.size() - 1);
    innermost.flush();
    if (innermost instanceof FileOutputStream) {
      ((FileOutputStream) innermost).getFD().sync();
    }
  }
}
