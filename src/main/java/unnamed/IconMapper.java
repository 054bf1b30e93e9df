/*
 * Maps status codes to drawables using a fixed table built once in a static initializer. getIcon
 * returns null for a null or UNSET code, the mapped drawable for known codes, and otherwise logs
 * an error and returns a fallback drawable. Each ProcessRecord holds a drawable resource and, for
 * two entries, a second resource id.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Maps status codes to drawables. */
public final class IconMapper {
  /**
   * Built in the static block and never changed afterwards. It is shared by every instance.
   */
  private static final FrozenMap ICONS_BY_STATUS;

  static {
    FrozenMapBuilder builder = new FrozenMapBuilder(4);
    builder.put(StatusCode.STATUS_SUCCESS, new ProcessRecord(2131231353, (byte[]) null));
    builder.put(StatusCode.STATUS_RUNNING, new ProcessRecord(2131231352, (byte[]) null));
    builder.put(StatusCode.STATUS_WORKING, new ProcessRecord(2131231263, 2131099728));
    builder.put(StatusCode.STATUS_PAUSED, new ProcessRecord(2131231205, 2131102535));
    builder.put(StatusCode.STATUS_INACTIVE, new ProcessRecord(2131231351, (byte[]) null));
    builder.put(StatusCode.STATUS_WARNING, new ProcessRecord(2131231370, (byte[]) null));
    builder.put(StatusCode.STATUS_ERROR, new ProcessRecord(2131230907, (byte[]) null));
    builder.put(StatusCode.CANCEL, new ProcessRecord(2131230861, (byte[]) null));
    builder.put(StatusCode.GKE_CLUSTERS, new ProcessRecord(2131230870, (byte[]) null));
    builder.put(StatusCode.GKE_WORKLOADS, new ProcessRecord(2131231373, (byte[]) null));
    builder.put(StatusCode.GKE_SERVICES, new ProcessRecord(2131231302, (byte[]) null));
    builder.put(StatusCode.GKE_CLUSTERS_LARGE, new ProcessRecord(2131230995, (byte[]) null));
    builder.put(StatusCode.GKE_WORKLOADS_LARGE, new ProcessRecord(2131231008, (byte[]) null));
    builder.put(StatusCode.GKE_SERVICES_LARGE, new ProcessRecord(2131230999, (byte[]) null));
    builder.put(StatusCode.CLOUD_LARGE, new ProcessRecord(2131230998, (byte[]) null));
    ICONS_BY_STATUS = builder.build(true);
  }

  /**
   * Receives one report for each lookup of a code missing from the table.
   */
  private final TemplateErrorHandler logger;

  public IconMapper(TemplateErrorHandler logger) {
    this.logger = logger;
  }

  public Drawable getIcon(StatusCode statusCode, Context context) {
    // UNSET is treated like null and yields no drawable, with no error report.
    if (statusCode == null || statusCode == StatusCode.UNSET) {
      return null;
    }
    if (ICONS_BY_STATUS.containsKey(statusCode)) {
      return ((ProcessRecord) ICONS_BY_STATUS.get(statusCode)).getDrawable(context);
    } else {
      logger.reportError("Received unrecognized icon.");
      // The fallback record is created fresh on every miss; it is not cached in the table.
      return new ProcessRecord(2131231187, 2131101961).getDrawable(context);
    }
  }
}
