// Stand-in for the performance library's reader of the device's battery state.
package com.google.android.libraries.performance.primes.metrics.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/** Reads the battery level and whether the device is charging. */
public final class SystemHealthCapture {
  private final Context context;

  SystemHealthCapture(Context context) {
    this.context = context;
  }

  /** The battery level in percent, or -1 when unknown. */
  int batteryLevelPercent() {
    Intent battery = batteryIntent();
    if (battery == null) {
      return -1;
    }
    int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
    int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
    return level < 0 || scale <= 0 ? -1 : level * 100 / scale;
  }

  boolean isCharging() {
    Intent battery = batteryIntent();
    return battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
  }

  private Intent batteryIntent() {
    return context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
  }
}
