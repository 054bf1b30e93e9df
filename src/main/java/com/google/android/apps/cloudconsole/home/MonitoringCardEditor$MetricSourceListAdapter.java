/*
 * Supplies the rows of the card editor's metric source list from a list of GraphMetric values.
 * getView reuses or inflates a row, caches its two views in a holder kept as the row's tag, and
 * labels the row according to the metric's type. It also wires the row's image button to pass
 * delete requests, with the row's adapter position, to the listener given through
 * setOnDeleteListener.
 */
package com.google.android.apps.cloudconsole.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.google.android.apps.cloudconsole.R;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.GraphMetric;

import java.util.ArrayList;

/**
 * An adapter for an {@link MonitoringCardEditor}'s metric source list.
 */
class MonitoringCardEditor$MetricSourceListAdapter extends ArrayAdapter<GraphMetric> {
  /**
   * Null until setOnDeleteListener is called; the click handler checks for null, so taps before
   * then do nothing.
   */
  private MonitoringCardEditor$MetricSourceListAdapter$OnDeleteListener onDeleteListener;

  /**
   * Creates a new {@link MonitoringCardEditor$MetricSourceListAdapter} whose contents are
   * specified in {@code objects}.
   *
   * @param objects The contents of the {@link MonitoringCardEditor$MetricSourceListAdapter}.
   */
  public MonitoringCardEditor$MetricSourceListAdapter(Context context,
                                                      ArrayList<GraphMetric> objects) {
    super(context, R.layout.metric_source_list_item, objects);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    GraphMetric metric = getItem(position);
    MonitoringCardEditor$MetricSourceItemHolder holder;
    // Recycled rows already carry their holder in the tag, so only new rows are inflated and have
    // their views looked up.
    if (convertView == null) {
      LayoutInflater layoutInflater = LayoutInflater.from(getContext());
      convertView =
          layoutInflater.inflate(R.layout.metric_source_list_item, parent, false);
      holder = new MonitoringCardEditor$MetricSourceItemHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (MonitoringCardEditor$MetricSourceItemHolder) convertView.getTag();
    }

    // GAE rows show the version id, Cloud SQL and GCE rows show the instance, and API rows show
    // the API display name. Any other type is logged and the text is cleared, so a recycled row
    // never keeps the previous row's label.
    switch (metric.getMetricType()) {
      case GAE:
        holder.textView.setText(metric.getVersionId());
        break;
      case CLOUD_SQL:
      case GCE:
        holder.textView.setText(metric.getInstance());
        break;
      case API:
        holder.textView.setText(metric.getApiDisplayName());
        break;
      default:
        MonitoringCardEditor.logger
            .atSevere()
            .log("Unexpected metric type category: %s", metric.getMetricType().name());
        holder.textView.setText(null);
    }
    // The position is read back from the tag at click time because the same button is reused
    // across rows; every getView call rewrites it.
    holder.imageButton.setTag(position);
    holder.imageButton.setOnClickListener(
        v -> {
          if (onDeleteListener != null) {
            onDeleteListener.onDelete(v, (int) v.getTag());
          }
        });

    return convertView;
  }

  /**
   * Sets a listener that handles deletion of a metric.
   */
  public void setOnDeleteListener(MonitoringCardEditor$MetricSourceListAdapter$OnDeleteListener onDeleteListener) {
    this.onDeleteListener = onDeleteListener;
  }

}
