/*
 * Receives the result of the instance-summary future that VersionDetailFragment starts and fills
 * one of the fragment's two sections with it. The fragment registers two instances of this
 * callback on the same future: id 0 fills the instances section and id 1 fills the details
 * section. As a result, each summary is rendered twice, once for each section. An update is
 * skipped whenever the fragment is no longer added. The details path reads the fragment's version
 * field, which onDataLoaded sets before it attaches these callbacks.
 */
package unnamed;

import com.google.android.apps.cloudconsole.gae.GaeVersionDetailsView;
import com.google.android.apps.cloudconsole.gae.GaeVersionInstancesView;

final class VersionLoadCallback implements FailureCallback {
    /* 0 fills the instances section, any other value the details section */
    private final int callbackId;
    /**
     * Every update goes through this fragment's public view fields, and each update is gated on
     * its isAdded.
     */
    final VersionDetailFragment fragment;

    public VersionLoadCallback(VersionDetailFragment fragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    /**
     * A failure is handled the same way for both ids. showError switches both sections to their
     * error text, so the first callback to fail already covers the other section.
     */
    @Override
    public final void onFailure(Throwable result) {
        if(callbackId != 0) {
            if(fragment.isAdded()) {
                fragment.showError((Exception)result);
            }
        } else if(fragment.isAdded()) {
            fragment.showError((Exception)result);
        }
    }

    @Override
    public final void onSuccess(Object result) {

        InstanceSummary summary = (InstanceSummary)result;
        if(callbackId != 0) {
            if(fragment.isAdded()) {
                ShardRequest version = fragment.version;
                // Switches to the loaded state: the error text and spinner become GONE (8) and the
                // details become VISIBLE (0). This replaces the loading state that onDataLoaded
                // set.
                fragment.detailsErrorText.setVisibility(8);
                fragment.detailsLoadingView.setVisibility(8);
                fragment.detailsView.setVisibility(0);
                GaeVersionDetailsView detailsView = fragment.detailsView;
                // The rows take their values from two sources: the summary's version id and
                // instance count, and the version record the fragment loaded earlier.
                detailsView.idSection.setSummaryText(summary.versionId);
                detailsView.environmentSection.setSummaryText(version.id);


                Long diskUsageBytes = version.diskUsageBytes;
                String diskSize = "";
                // A null disk usage leaves the row blank instead of showing a formatted size.
                if(diskUsageBytes != null) {
                    diskSize = CommonUtils.formatBytes(diskUsageBytes.longValue(), detailsView.getContext());
                }
                detailsView.runtimeSection.setSummaryText(diskSize);

                detailsView.scalingSection.setSummaryText(version.env);
                detailsView.instanceClassSection.setSummaryText(version.runtime);
                detailsView.memorySection.setSummaryText(String.valueOf(summary.instanceCount));
                detailsView.cpuSection.setSummaryText(version.instanceClass);
                // The creation time string is parsed and then written back out in ISO form.
                detailsView.diskSection.setSummaryText(CommonUtils.formatTimestampIso(CommonUtils.parseTimestamp(version.createTime)));
                detailsView.networkSection.setSummaryText(version.createdBy);
                detailsView.healthCheckSection.setSummaryText(version.versionUrl);
            }
        } else if(fragment.isAdded()) {
            // This is the same visibility switch as in the details path, applied to the instances
            // section.
            fragment.instancesErrorText.setVisibility(8);
            fragment.instancesLoadingView.setVisibility(8);
            fragment.instancesView.setVisibility(0);
            GaeVersionInstancesView instancesView = fragment.instancesView;
            // A null summary and a count of zero are both treated as empty. For example,
            // instanceCount 0 gives hasInstances false, so emptyView becomes VISIBLE and all five
            // stat rows become GONE.
            boolean hasInstances = summary != null && summary.instanceCount > 0;
            instancesView.emptyView.setVisibility(hasInstances ? 8 : 0);
            int sectionVisibility = hasInstances ? 0 : 8;
            instancesView.releaseSection.setVisibility(sectionVisibility);
            instancesView.countSection.setVisibility(sectionVisibility);
            instancesView.qpsSection.setVisibility(sectionVisibility);
            instancesView.latencySection.setVisibility(sectionVisibility);
            instancesView.memorySection.setVisibility(sectionVisibility);
            // Texts are written only when the rows are visible; hidden rows keep whatever text
            // they had before.
            if(hasInstances) {
                instancesView.releaseSection.setSummaryText(summary.release);
                instancesView.countSection.setSummaryText(String.valueOf(summary.instanceCount));
                Float averageQps = summary.averageQps;
                // Each average is null when InstanceSummary could not compute it, and a null
                // average blanks its row instead of formatting a number.
                if(averageQps != null) {
                    instancesView.qpsSection.setSummaryText(CommonUtils.formatNumber(averageQps));
                } else {
                    instancesView.qpsSection.setSummaryText("");
                }
                if(summary.averageLatency != null) {
                    // Latency is inserted into a format string resource rather than shown as a
                    // bare number.
                    instancesView.latencySection.setSummaryText(instancesView.getResources().getString(2131952548,
                            CommonUtils.formatNumber(summary.averageLatency.floatValue())));
                } else {
                    instancesView.latencySection.setSummaryText("");
                }
                Float averageMemory = summary.averageMemory;
                if(averageMemory != null) {
                    instancesView.memorySection.setSummaryText(
                            CommonUtils.formatFloatBytes(averageMemory.floatValue(), instancesView.getContext(), false));
                } else {
                    instancesView.memorySection.setSummaryText("");
                }
            }
            // The section header shows the instance count through a format string. This runs after
            // both branches, so it also runs when the count is zero.
            fragment.setSectionText(2131362268, fragment.application.getString(2131952307, Integer.valueOf(summary.instanceCount)));
        }

    }
}
