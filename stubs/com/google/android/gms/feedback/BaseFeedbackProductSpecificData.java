// Stand-in for Play services' BaseFeedbackProductSpecificData: report data gathered off the UI.
package com.google.android.gms.feedback;

import java.util.Collections;
import java.util.List;

/** Product data for a report that is gathered in the background when the report is sent. */
public class BaseFeedbackProductSpecificData {
  /** Files to attach; none unless overridden. */
  public List<FileTeleporter> getAsyncFeedbackPsbd() {
    return Collections.emptyList();
  }
}
