package com.google.android.apps.cloudconsole.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;

/**
 * A holder of the views for a metric source item.
 */
class MonitoringCardEditor$MetricSourceItemHolder {
  /**
   * An image button that is only used for an item that is associated with an actual metric source.
   */
  final ImageView imageButton;

  /**
   * A TextView that shows the display name of a metric source.
   */
  final TextView textView;

  /**
   * Used both for list rows and for the add-source footer, so both layouts must contain these two
   * ids.
   */
  MonitoringCardEditor$MetricSourceItemHolder(View rootView) {
    textView = rootView.findViewById(R.id.metric_source_display_name);
    imageButton = rootView.findViewById(R.id.metric_source_image_button);
  }
}
