/*
 * A vertical LinearLayout that inflates its own layout and shows one instance's status in a
 * details subsection. Callers build it through any of the three chained constructors, then call
 * setData with an Instance.
 */
package com.google.android.apps.cloudconsole.gce;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.views.DetailsSubSectionView;
import com.google.api.services.compute.v1.model.Instance;

/**
 * Widget that shows a GCE VM's status.
 */
public class GceInstanceStatusView extends LinearLayout {
  private DetailsSubSectionView instanceStatusSubSection;

  /**
   * Both shorter constructors delegate down to the three-argument one, so inflation happens once
   * whichever is used.
   */
  public GceInstanceStatusView(Context context) {
    this(context, null);
  }

  /**
   * Needs a non-null item; runningWithSSH switches a RUNNING status to the SSH label.
   */
  public void setData(Instance item, boolean runningWithSSH) {
    instanceStatusSubSection
        .setText(GceInstanceStatus.getLocalizedString(getContext(), item.getStatus(),
            runningWithSSH));
  }

  public GceInstanceStatusView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GceInstanceStatusView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setOrientation(VERTICAL);

    LayoutInflater inflater = LayoutInflater.from(context);
    // With attachToRoot true, the returned view is this layout, so the lookup searches the
    // inflated children.
    View root = inflater.inflate(R.layout.gce_instance_status_view, this, /* attachToRoot= */ true);
    instanceStatusSubSection = root.findViewById(R.id.instance_status);
  }
}
