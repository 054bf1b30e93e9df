/*
 * Receives a click-tracking CGI when an impression is set, and a signal when it is cleared.
 */
package com.google.android.libraries.logging.ve;

import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;

public interface CveImpressionListener {
  public void onImpressionCleared();

  public void onImpressionSet(ClickTrackingCgi$ClickTrackingCGI cgi);
}
