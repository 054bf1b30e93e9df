/*
 * Opens the logs screen (the Flutter route /monitoring/logs) with a filter: a time range and
 * resource label filters, which the screen's native channel hands to Flutter when it asks for its
 * filter defaults.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;

import java.util.List;

/** The logs screen and its filter. */
public final class LogUtils {
  private LogUtils() {}

  /** The logs screen, opening with the given filter. */
  public static Fragment createLogsFragment(Context context, ReportConfig query) {
    Fragment fragment =
        CloudConsoleHelpers.createFlutterFragment(context, "/monitoring/logs", "ENGINE_ID", false);
    // The engine is set up by createFlutterFragment, so its native plugin exists by now.
    CloudConsoleHelpers.getNativePluginForFragment(fragment).profileRequest = query;
    return fragment;
  }

  /** A filter on the time range from start to end, and on the given resource label filters. */
  public static ReportConfig createQuery(String start, String end, List<KeyValuePair> filters) {
    ReportConfig query = new ReportConfig();
    query.id = start;
    query.name = end;
    query.items = filters;
    return query;
  }

  /** A resource label filter, for example "resource.type" = "gce_instance". */
  public static KeyValuePair createFilter(String key, String value) {
    KeyValuePair filter = new KeyValuePair();
    filter.setKey(key);
    filter.value = value;
    return filter;
  }
}
