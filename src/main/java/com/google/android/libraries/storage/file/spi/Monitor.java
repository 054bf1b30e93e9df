package com.google.android.libraries.storage.file.spi;

import android.net.Uri;

/** Allows monitoring data read from and written to a {@link Uri}. */
public interface Monitor {

  /** Return a {@link Monitor$InputMonitor} which can monitor data reading. */
  Monitor$InputMonitor monitorRead(Uri uri);

  /** Return a {@link Monitor$OutputMonitor} which can monitor data writing. */
  Monitor$OutputMonitor monitorWrite(Uri uri);
}
