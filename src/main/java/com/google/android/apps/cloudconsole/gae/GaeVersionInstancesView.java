/*
 * Shows a version's instance statistics, or a message that there are none. The constructor
 * inflates the layout into this frame and caches the message view and five sub-sections. setData
 * can be called again to refresh the view; each call first switches visibility between the message
 * and the sub-sections, then fills text only when instances exist.
 */
package com.google.android.apps.cloudconsole.gae;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.views.DetailsSubSectionView;

public class GaeVersionInstancesView extends FrameLayout {
  private TextView noInstanceTextView;
  private DetailsSubSectionView appEngineReleaseSubSection;
  private DetailsSubSectionView totalInstancesSubSection;
  private DetailsSubSectionView averageQpsSubSection;
  private DetailsSubSectionView averageLatencySubSection;
  private DetailsSubSectionView averageMemorySubSection;

  /**
   * The chained constructors end with a default style of 0, so inflation and the view lookups
   * happen only in the three-argument constructor.
   */
  public GaeVersionInstancesView(Context context) {
    this(context, null);
  }

  public GaeVersionInstancesView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GaeVersionInstancesView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    LayoutInflater inflater = LayoutInflater.from(context);
    // With attachToRoot true, inflate returns this view, so the lookups below search its new
    // children.
    View view = inflater.inflate(R.layout.gae_version_instances_view, this, true);
    noInstanceTextView = view.findViewById(R.id.no_instance);
    appEngineReleaseSubSection = view.findViewById(R.id.app_engine_release);
    totalInstancesSubSection = view.findViewById(R.id.total_instances);
    averageQpsSubSection = view.findViewById(R.id.average_qps);
    averageLatencySubSection = view.findViewById(R.id.average_latency);
    averageMemorySubSection = view.findViewById(R.id.average_memory);
  }

  public void setData(GaeVersionStats stats) {
    // Null stats and an instance count of zero or less are both treated as having no instances.
    boolean hasInstances = stats != null && stats.getTotalInstances() > 0;

    // The message and the sub-sections are never shown together: one is VISIBLE while the other is
    // GONE.
    noInstanceTextView.setVisibility(hasInstances ? GONE : VISIBLE);

    int subSectionVisibility = hasInstances ? VISIBLE : GONE;
    appEngineReleaseSubSection.setVisibility(subSectionVisibility);
    totalInstancesSubSection.setVisibility(subSectionVisibility);
    averageQpsSubSection.setVisibility(subSectionVisibility);
    averageLatencySubSection.setVisibility(subSectionVisibility);
    averageMemorySubSection.setVisibility(subSectionVisibility);

    // When there are no instances, the hidden sub-sections keep whatever text an earlier call set.
    if (hasInstances) {
      appEngineReleaseSubSection.setText(stats.getAppEngineRelease());
      totalInstancesSubSection.setText("" + stats.getTotalInstances());
      // Each average may be null. It is set to empty text rather than skipped so that a value from
      // an earlier call does not remain.
      if (stats.getAverageQPS() != null) {
        averageQpsSubSection.setText(Utils.formatDecimal(stats.getAverageQPS().floatValue()));
      } else {
        averageQpsSubSection.setText("");
      }
      if (stats.getAverageLatency() != null) {
        // Latency is first turned into decimal text, then placed into the latency_ms_format string
        // resource.
        averageLatencySubSection.setText(getResources().getString(R.string.latency_ms_format,
            Utils.formatDecimal(stats.getAverageLatency().floatValue())));
      } else {
        averageLatencySubSection.setText("");
      }
      if (stats.getAverageMemory() != null) {
        // Average memory is converted to a float before being formatted as a byte size.
        averageMemorySubSection
            .setText(Utils.bytesToString(stats.getAverageMemory().floatValue(), getContext()));
      } else {
        averageMemorySubSection.setText("");
      }
    }
  }

}
