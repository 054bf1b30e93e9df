package unnamed;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;

/**
 * Builds a ClearcutLogger for one log source. The upload tier is recorded, but the ClearcutLogger
 * here sends every event the same way.
 */
final class eof {
  private final Context context;
  private final String logSourceName;
  private eoz tier = eoz.c;

  eof(Context context, String logSourceName) {
    this.context = context;
    this.logSourceName = logSourceName;
  }

  void c(eoz tier) {
    this.tier = tier;
  }

  ClearcutLogger a() {
    return new ClearcutLogger(context, logSourceName, null);
  }
}
