package com.google.android.gms.mdisync;

import com.google.android.gms.common.api.Api$ApiOptions$Optional;
import java.time.Clock;

/** Options of the sync API: the clock that stamps requests. */
public final class MdiSyncClientOptions implements Api$ApiOptions$Optional {
  private final Clock timeSource;

  public MdiSyncClientOptions(Clock timeSource) {
    this.timeSource = timeSource;
  }

  public Clock getTimeSource() {
    return timeSource;
  }
}
