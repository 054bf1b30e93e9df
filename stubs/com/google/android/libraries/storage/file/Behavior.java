// Stand-in for the file storage library's Behavior: a hook into an opened stream chain.
package com.google.android.libraries.storage.file;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/** Takes part in a write: it sees, and may wrap, the chain of output streams. */
public interface Behavior {
  /** Called with the chain, outermost stream first, before it is returned to the caller. */
  void forOutputChain(List<OutputStream> chain) throws IOException;
}
