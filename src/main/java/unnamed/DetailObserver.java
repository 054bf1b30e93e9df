/*
 * Reacts to a changed value by updating a form or screen, with caseId choosing both the branch and
 * the type of target. Cases 0 and 2 show or hide the CSV options of an export or an import form.
 * Case 1 switches between image and snapshot containers in a disk form. Any other case loads the
 * Chart picked in the chart spinner and reports the result through CaseFutureCallback.
 */
package unnamed;

import android.view.View;
import com.google.common.util.concurrent.Futures;

import com.google.android.apps.cloudconsole.common.CloudRadioGroup$OnCheckedChangeListener;
import com.google.android.apps.cloudconsole.common.views.CloudSpinner;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Chart;

public final class DetailObserver
    implements CloudRadioGroup$OnCheckedChangeListener, CloudSpinner.OnItemSelectedListener {
    private final int caseId;
    public final Object target;

    public DetailObserver(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /** The chart spinner's selection (case 3) takes the same path as a checked option. */
    @Override
    public final void onItemSelected(int index, Object selectedItem) {
        onCheckedChanged(selectedItem);
    }

    @Override
    public final void onCheckedChanged(Object obj) {
        Chart reference;
        int i = this.caseId;
        if (i == 0) {
            ExportFormat exportFormat = (ExportFormat) obj;
            Object obj2 = this.target;
            // SQL needs no CSV options, so the input text is cleared and the content hidden with
            // GONE; any other format makes it VISIBLE.
            if (exportFormat == ExportFormat.SQL) {
                ExportFragment exportFragment = (ExportFragment) obj2;
                exportFragment.csvOptionInput.getText().clear();
                exportFragment.contentLayout.setVisibility(View.GONE);
                return;
            }
            ((ExportFragment) obj2).contentLayout.setVisibility(View.VISIBLE);
            return;
        }
        if (i != 1) {
            if (i != 2) {
                reference = (Chart) obj;
                String chartName = reference.getAnalyticsId();
                ActionButtonsCard chartListController = (ActionButtonsCard) this.target;
                TemplateContext templateContext = chartListController.actionContext;
                // The chart name is logged as the event action under the context's screen id
                // before loading starts.
                templateContext.analyticsService.trackActionWithMetadata(templateContext.screenIdForGa, chartName, null);
                chartListController.loadingState.showLoading();
                int i2 = LoadChartRequest.DEFAULT_FLAG;
                LoadChartRequestBuilder loadChartRequestBuilder = new LoadChartRequestBuilder();
                loadChartRequestBuilder.context = templateContext.context;
                if (reference == null) {
                    throw new NullPointerException("Null chart");
                }
                loadChartRequestBuilder.chart = reference;
                // The load runs asynchronously, and CaseFutureCallback with the controller, the
                // chart and case 7 handles the result on safeExecutor.
                Futures.addCallback(loadChartRequestBuilder.executeAsync(), new CaseFutureCallback(chartListController, reference, 7), templateContext.safeExecutor);
                return;
            }
            ExportFormat exportFormat2 = (ExportFormat) obj;
            Object obj3 = this.target;
            // The import form follows the same rule as the export form in case 0: SQL clears and
            // hides the CSV options, other formats show them.
            if (exportFormat2 == ExportFormat.SQL) {
                ImportFragment importFragment = (ImportFragment) obj3;
                importFragment.csvOptionInput.getText().clear();
                importFragment.contentLayout.setVisibility(View.GONE);
                return;
            }
            ((ImportFragment) obj3).contentLayout.setVisibility(View.VISIBLE);
            return;
        }
        DiskSourceType diskSourceType = (DiskSourceType) obj;
        CreateDiskFragment createDiskFragment = (CreateDiskFragment) this.target;
        // Both containers are hidden first, so only the one matching the source stays visible; any
        // other source type leaves both hidden.
        createDiskFragment.imageContainer.setVisibility(View.GONE);
        createDiskFragment.snapshotContainer.setVisibility(View.GONE);
        if (diskSourceType == DiskSourceType.IMAGE) {
            createDiskFragment.imageContainer.setVisibility(View.VISIBLE);
        } else if (diskSourceType == DiskSourceType.SNAPSHOT) {
            createDiskFragment.snapshotContainer.setVisibility(View.VISIBLE);
        }
        // Runs for every source type, after visibility is settled.
        createDiskFragment.updateSizeHint();
    }
}
