/*
 * Sort choices for chart series, each mapped to a string resource id. toString(Resources) looks up
 * the localized label, while the plain toString still returns the constant name.
 */
package com.google.android.apps.cloudconsole.stackdriver.charting;

import android.content.res.Resources;

import com.google.android.apps.cloudconsole.R;

public enum SeriesSortOrder {
  ALPHABETICAL(R.string.series_sort_alphabetical),
  DESCENDING(R.string.series_sort_descending),
  ASCENDING(R.string.series_sort_ascending);

  private final int stringId;

  private SeriesSortOrder(int stringId) {
    this.stringId = stringId;
  }

  public String toString(Resources resources) {
    return resources.getString(stringId);
  }
}
