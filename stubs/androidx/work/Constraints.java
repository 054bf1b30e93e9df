// Stand-in for WorkManager's Constraints: what must hold before a unit of work runs.
package androidx.work;

import android.net.Uri;
import androidx.work.impl.utils.NetworkRequestCompat;
import java.util.Set;

/**
 * Unlike WorkManager's, neither this class nor ContentUriTrigger overrides equals or hashCode, so
 * both compare by identity and a set can hold equal triggers twice.
 */
public final class Constraints {

  /** A content URI whose changes trigger the work, with or without its descendants. */
  public static final class ContentUriTrigger {
    private final Uri uri;
    private final boolean triggerForDescendants;

    public ContentUriTrigger(Uri uri, boolean triggerForDescendants) {
      this.uri = uri;
      this.triggerForDescendants = triggerForDescendants;
    }

    public Uri getUri() {
      return uri;
    }

    public boolean isTriggeredForDescendants() {
      return triggerForDescendants;
    }
  }

  public final NetworkRequestCompat requiredNetworkRequestCompat;
  public final NetworkType requiredNetworkType;
  public final boolean requiresCharging;
  public final boolean requiresDeviceIdle;
  public final boolean requiresBatteryNotLow;
  public final boolean requiresStorageNotLow;
  public final long contentTriggerUpdateDelayMillis;
  public final long contentTriggerMaxDelayMillis;
  public final Set<ContentUriTrigger> contentUriTriggers;

  public Constraints(
      NetworkRequestCompat requiredNetworkRequestCompat,
      NetworkType requiredNetworkType,
      boolean requiresCharging,
      boolean requiresDeviceIdle,
      boolean requiresBatteryNotLow,
      boolean requiresStorageNotLow,
      long contentTriggerUpdateDelayMillis,
      long contentTriggerMaxDelayMillis,
      Set<ContentUriTrigger> contentUriTriggers) {
    this.requiredNetworkRequestCompat = requiredNetworkRequestCompat;
    this.requiredNetworkType = requiredNetworkType;
    this.requiresCharging = requiresCharging;
    this.requiresDeviceIdle = requiresDeviceIdle;
    this.requiresBatteryNotLow = requiresBatteryNotLow;
    this.requiresStorageNotLow = requiresStorageNotLow;
    this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
    this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
    this.contentUriTriggers = contentUriTriggers;
  }
}
