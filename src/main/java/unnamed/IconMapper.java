/*
 * Maps status codes to drawables using a fixed table built once in a static initializer. getIcon
 * returns null for a null or UNSET code, the mapped drawable for known codes, and otherwise logs
 * an error and returns a fallback drawable. Each IconInfo holds a drawable resource and, for two
 * entries, a color resource that tints it.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.apps.cloudconsole.template.IconInfo;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Icon;
import com.google.common.collect.ImmutableMap;

/** Maps status codes to drawables. */
public final class IconMapper {
  /**
   * Built in the static block and never changed afterwards. It is shared by every instance.
   */
  private static final ImmutableMap<Icon, IconInfo> ICONS_BY_STATUS;

  static {
    ImmutableMap.Builder<Icon, IconInfo> builder = ImmutableMap.builder();
    builder.put(Icon.STATUS_SUCCESS, new IconInfo(2131231353));
    builder.put(Icon.STATUS_RUNNING, new IconInfo(2131231352));
    builder.put(Icon.STATUS_WORKING, new IconInfo(2131231263, 2131099728));
    builder.put(Icon.STATUS_PAUSED, new IconInfo(2131231205, 2131102535));
    builder.put(Icon.STATUS_INACTIVE, new IconInfo(2131231351));
    builder.put(Icon.STATUS_WARNING, new IconInfo(2131231370));
    builder.put(Icon.STATUS_ERROR, new IconInfo(2131230907));
    builder.put(Icon.CANCEL, new IconInfo(2131230861));
    builder.put(Icon.GKE_CLUSTERS, new IconInfo(2131230870));
    builder.put(Icon.GKE_WORKLOADS, new IconInfo(2131231373));
    builder.put(Icon.GKE_SERVICES, new IconInfo(2131231302));
    builder.put(Icon.GKE_CLUSTERS_LARGE, new IconInfo(2131230995));
    builder.put(Icon.GKE_WORKLOADS_LARGE, new IconInfo(2131231008));
    builder.put(Icon.GKE_SERVICES_LARGE, new IconInfo(2131230999));
    builder.put(Icon.CLOUD_LARGE, new IconInfo(2131230998));
    ICONS_BY_STATUS = builder.buildOrThrow();
  }

  /**
   * Receives one report for each lookup of a code missing from the table.
   */
  private final TemplateErrorHandler logger;

  public IconMapper(TemplateErrorHandler logger) {
    this.logger = logger;
  }

  public Drawable getIcon(Icon statusCode, Context context) {
    // UNSET is treated like null and yields no drawable, with no error report.
    if (statusCode == null || statusCode == Icon.UNSET) {
      return null;
    }
    if (ICONS_BY_STATUS.containsKey(statusCode)) {
      return ICONS_BY_STATUS.get(statusCode).getDrawable(context);
    } else {
      logger.reportError("Received unrecognized icon.");
      // The fallback record is created fresh on every miss; it is not cached in the table.
      return new IconInfo(2131231187, 2131101961).getDrawable(context);
    }
  }
}
