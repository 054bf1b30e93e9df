/*
 * A compound view that shows the details of one App Engine version. The constructor inflates its
 * layout into itself and caches the ten sub-section views. setData then fills them from a Version
 * model and its GaeVersionStats. setData reads from both arguments without null checks, so both
 * must be non-null.
 */
package com.google.android.apps.cloudconsole.gae;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.views.DetailsSubSectionView;
import com.google.api.services.appengine.v1.model.Version;

public class GaeVersionDetailsView extends LinearLayout {
  private DetailsSubSectionView serviceIdView;
  private DetailsSubSectionView versionIdView;
  private DetailsSubSectionView sizeView;
  private DetailsSubSectionView environmentView;
  private DetailsSubSectionView runtimeView;
  private DetailsSubSectionView instancesView;
  private DetailsSubSectionView instanceClassView;
  private DetailsSubSectionView deployTimeView;
  private DetailsSubSectionView deployedByView;
  private DetailsSubSectionView versionUrlView;

  /**
   * Delegates to the two-argument constructor with no attributes, which in turn passes a default
   * style of 0, so all setup happens in the three-argument constructor.
   */
  public GaeVersionDetailsView(Context context) {
    this(context, null);
  }

  public GaeVersionDetailsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GaeVersionDetailsView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // Sets vertical orientation before inflation so the inflated sub-sections stack top to bottom.
    setOrientation(VERTICAL);
    LayoutInflater inflater = LayoutInflater.from(context);
    // Passing attachToRoot as true adds the inflated children to this view, which is why the
    // findViewById calls below on this view find them.
    inflater.inflate(R.layout.gae_version_details_view, this, true);
    serviceIdView = findViewById(R.id.service_id);
    versionIdView = findViewById(R.id.version_id);
    sizeView = findViewById(R.id.version_size);
    environmentView = findViewById(R.id.version_environment);
    runtimeView = findViewById(R.id.version_runtime);
    instancesView = findViewById(R.id.version_instances);
    instanceClassView = findViewById(R.id.version_instance_class);
    deployTimeView = findViewById(R.id.version_deploy_time);
    deployedByView = findViewById(R.id.version_deploy_by);
    versionUrlView = findViewById(R.id.version_url);
  }

  public void setData(Version version, GaeVersionStats stats) {
    // The service id is taken from the stats object, not from the Version model.
    serviceIdView.setText(stats.getServiceId());
    versionIdView.setText(version.getId());

    Long diskUsageBytes = version.getDiskUsageBytes();
    // Disk usage may be absent from the model, in which case the field shows empty text instead of
    // a formatted size.
    sizeView.setText(diskUsageBytes == null ? "" : Utils.bytesToString(diskUsageBytes, getContext()));

    environmentView.setText(version.getEnv());
    runtimeView.setText(version.getRuntime());
    // Concatenation with an empty string turns the instance count into its decimal text.
    instancesView.setText(stats.getTotalInstances() + "");
    instanceClassView.setText(version.getInstanceClass());
    // The creation time is shown as a short date through the shared Utils formatter.
    deployTimeView.setText(Utils.formatDateTimeAsShortDate(version.getCreateTime()));
    deployedByView.setText(version.getCreatedBy());
    versionUrlView.setText(version.getVersionUrl());
  }
}
