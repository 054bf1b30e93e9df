/*
 * Shows summary figures for a list of App Engine instances: release, instance count, mean QPS,
 * request-weighted mean latency and mean memory, each in its own sub-section looked up once in the
 * constructor. setData either fills every sub-section from the list and hides the empty-state
 * text, or blanks them all and shows that text, so it can be called again with new data.
 */
package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.common.Utils;
import com.google.api.services.cloud.mobile.clientApi.model.MobileGaeInstance;

import java.util.List;

/**
 * Custom component to display details of a GAE version.
 */
public class GaeVersionInstancesView extends FrameLayout {
  /**
   * Visible only while the last list given to setData was empty.
   */
  private TextView noInstanceTextView;
  private DetailsSubSectionView appEngineReleaseSubSection;
  private DetailsSubSectionView totalInstancesSubSection;
  private DetailsSubSectionView averageQpsSubSection;
  private DetailsSubSectionView averageLatencySubSection;
  private DetailsSubSectionView averageMemorySubSection;

  /**
   * Class initializer
   *
   * @param context Context
   */
  public GaeVersionInstancesView(Context context) {
    this(context, null);
  }

  /**
   * Class initializer
   *
   * @param context Context
   * @param attrs   AttrSet
   */
  public GaeVersionInstancesView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Class initializer
   *
   * @param context  Context
   * @param attrs    AttrSet
   * @param defStyle Int
   */
  public GaeVersionInstancesView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    LayoutInflater layoutInflater = LayoutInflater.from(context);
    // Attaches the layout to this FrameLayout, so the sub-section lookups below search this view's
    // own children.
    View rootView = layoutInflater.inflate(R.layout.gae_version_instances_view, this, true);
    noInstanceTextView = (TextView) rootView.findViewById(R.id.no_instance);
    appEngineReleaseSubSection =
        (DetailsSubSectionView) rootView.findViewById(R.id.app_engine_release);
    totalInstancesSubSection =
        (DetailsSubSectionView) rootView.findViewById(R.id.total_instances);
    averageQpsSubSection = (DetailsSubSectionView) rootView.findViewById(R.id.average_qps);
    averageLatencySubSection =
        (DetailsSubSectionView) rootView.findViewById(R.id.average_latency);
    averageMemorySubSection =
        (DetailsSubSectionView) rootView.findViewById(R.id.average_memory);
  }

  /**
   * Generates the UI for GAE version details and instances for the given data.
   *
   * @param instances List of associated App Engine instances
   */
  public void setData(List<MobileGaeInstance> instances) {
    boolean hasInstances = instances.size() > 0;
    noInstanceTextView.setVisibility(hasInstances ? View.GONE : View.VISIBLE);

    if (hasInstances) {
      float qpsSum = 0;
      float latencySum = 0;
      float requests = 0;
      float memorySum = 0;

      // The release shown is the first instance's; the other instances' releases are not compared.
      appEngineReleaseSubSection.setText(instances.get(0).getAppEngineRelease());
      totalInstancesSubSection.setText(instances.size() + "");

      for (MobileGaeInstance instance : instances) {
        qpsSum += instance.getQps();
        // Latency is weighted by each instance's request count, both truncated to int first: 100
        // ms over 10 requests and 200 ms over 30 give 1000 + 6000 = 7000, and 7000 / 40 = 175 ms
        // below, whereas QPS and memory are plain per-instance means.
        latencySum += instance.getAverageLatency().intValue() * 1.0f
            * instance.getRequests().intValue();
        requests += (float) instance.getRequests().intValue();
        memorySum += instance.getMemoryUsage();
      }
      averageQpsSubSection.setText(Utils.formatDecimal(qpsSum / instances.size()));
      int averageLatency = 0;
      // With zero total requests the weighted mean would divide by zero, so latency shows 0.
      if (requests > 0) {
          averageLatency = (int) (latencySum / requests);
      }
      averageLatencySubSection.setText(getResources()
          .getString(R.string.latency_ms_format, averageLatency + ""));
      // The cast applies to memorySum before dividing, so the mean is a long division in bytes:
      // 1000 bytes over 3 instances gives 333.
      averageMemorySubSection.setText(Utils.bytesToString((long) memorySum / instances.size(),
          getResources()));
    } else {
      // Clearing each value keeps the view from showing figures left over from an earlier call.
      appEngineReleaseSubSection.setText("");
      totalInstancesSubSection.setText("");
      averageQpsSubSection.setText("");
      averageLatencySubSection.setText("");
      averageMemorySubSection.setText("");
    }
  }
}
