package com.google.android.apps.cloudconsole.home;

import android.view.View;

/**
 * A listener for when a metric source should be deleted.
 */
public interface MonitoringCardEditor$MetricSourceListAdapter$OnDeleteListener {
  /**
   * Handles a metric source deletion request.
   *
   * @param view The {@link View} associated with the delete button.
   * @param position The metric source's position in the list.
   */
  void onDelete(View view, int position);
}
