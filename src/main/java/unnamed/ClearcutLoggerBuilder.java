package unnamed;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics$QosTierConfiguration$QosTier;

/**
 * Builds a ClearcutLogger for one log source. The upload tier is recorded, but the ClearcutLogger
 * here sends every event the same way.
 */
final class ClearcutLoggerBuilder {
  private final Context context;
  private final String logSourceName;
  private ClientAnalytics$QosTierConfiguration$QosTier tier =
      ClientAnalytics$QosTierConfiguration$QosTier.DEFAULT;

  ClearcutLoggerBuilder(Context context, String logSourceName) {
    this.context = context;
    this.logSourceName = logSourceName;
  }

  void setQosTier(ClientAnalytics$QosTierConfiguration$QosTier tier) {
    this.tier = tier;
  }

  ClearcutLogger build() {
    return new ClearcutLogger(context, logSourceName, null);
  }
}
