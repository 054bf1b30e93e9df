/*
 * Shows the details of one Cloud SQL instance and lets the user act on it. The instance name comes
 * from the arguments or saved state. loadData fetches the instance, and onDataLoaded fills the
 * version, configuration, availability, flags, region and backup views bound in onCreateView. Each
 * resume starts an asynchronous listing of backup runs shown by showBackupRuns, and a disk-usage
 * chart is hosted as a child fragment. Instance operations go through runRequest, which executes
 * the request asynchronously and reports through CloudSqlActionCallback; the info menu item opens
 * CloudSqlMenuDialog with this fragment as its target.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.cloudconsole.common.views.DetailsSubSectionView;
import com.google.android.apps.cloudconsole.common.views.ExpandableSectionView;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.sql.CloudSqlBackupRunView;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlInstanceBackupRunsResponse;
import com.google.cloud.boq.clientapi.mobile.sql.api.MobileCloudSqlBackupConfiguration;
import com.google.cloud.boq.clientapi.mobile.sql.api.MobileCloudSqlBackupRun;
import com.google.cloud.boq.clientapi.mobile.sql.api.MobileCloudSqlInstance;
import com.google.common.util.concurrent.Futures;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public final class CloudSqlDetailFragment extends BaseListFragment implements DetailContract {
    public static final int NO_ERROR = 0;
    /**
     * Bundle key for status, built from the class name plus a suffix; onSaveInstanceState writes
     * it and onCreate reads it back.
     */
    private static final String KEY_STATUS = String.valueOf(CloudSqlDetailFragment.class.getName()).concat(".keyStatus");
    /**
     * Holds either the chart fragment found by tag in the child fragment manager or a new
     * CloudSqlDetailPage created in onCreateView.
     */
    public MetricChartFragment chartFragment;
    private TextView backupRunsStatusText;
    private LinearLayout backupRunsLayout;
    private DetailsSubSectionView dataView;
    private DetailsSubSectionView backupTypeView;
    private DetailsSubSectionView backupTimeView;
    private DetailsSubSectionView regionView;
    private ExpandableSectionView backupSection;
    private ExpandableSectionView versionSection;
    private DetailsSubSectionView versionView;
    /**
     * Name of the backend type decoded in onDataLoaded; it stays null until the first load
     * completes.
     */
    public String backendType;
    private ExpandableSectionView configSection;
    private DetailsSubSectionView availabilityView;
    private DetailsSubSectionView databaseFlagsView;
    private DetailsSubSectionView typeView;
    private DetailsSubSectionView cpuView;
    private DetailsSubSectionView memoryView;
    private MenuItem infoMenuItem;
    /**
     * State name of the instance: restored in onCreate, replaced on every load, saved in
     * onSaveInstanceState and read by getState.
     */
    private String status;
    /**
     * Needed by every request built here; each builder step throws NullPointerException when it is
     * null.
     */
    public String instanceName;

    // The backup start time is an HH:mm value in UTC; it is joined with today's date and shown in local time.
    static String formatBackupTime(MobileCloudSqlBackupConfiguration flagRecord, Context mContext) {
        // Stays null when there is no record, when the start time is empty or when parsing fails, so callers
        // must accept a null label.
        String backupTimeLabel = null;
        if (flagRecord != null && !flagRecord.getStartTime().isEmpty()) {
            SimpleDateFormat sf = new SimpleDateFormat(
                    "yyyy MM dd",
                    new Locale("en-US"));
            // Today's date in the device's default zone supplies the day part, since the record
            // holds only a time of day.
            String formattedDate = sf.format(new Date());
            SimpleDateFormat isoFormatter = new SimpleDateFormat(
                    "yyyy MM dd HH:mm",
                    new Locale("en-US"));
            // Parsing in UTC makes the combined string a UTC instant, and formatDateTime shows it
            // in local time; a start time of 03:00 shows as 05:00 on a device at UTC+2.
            isoFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                backupTimeLabel = DateUtils.formatDateTime(mContext,
                        isoFormatter.parse(formattedDate + ' ' + flagRecord.getStartTime()).getTime(),
                        DateUtils.FORMAT_SHOW_TIME);
            } catch (ParseException exception) {
                // A malformed start time is only logged, and the method then returns null.
                exception.printStackTrace();
            }
        }
        return backupTimeLabel;
    }

    public final void showBackupRuns(ListCloudSqlInstanceBackupRunsResponse sectionGroup, Throwable th) {
        // Results can arrive after the fragment has left the resumed state; they are then dropped
        // without touching any view.
        if (isResumed()) {
            if (th != null) {
                // On error the status text keeps its place in the layout and its loading message
                // is replaced by the formatted error; the layout is not cleared.
                this.backupRunsStatusText.setText(this.secondPageLoader.getErrorMessage(th));
                return;
            }
            // Clearing the layout also removes the status text view that onResume added, so the
            // run views take the place of the loading message.
            this.backupRunsLayout.removeAllViews();
            if (sectionGroup == null || sectionGroup.getItemsList().isEmpty()) {
                this.backupRunsStatusText.setText(this.commonUtils.getString(R.string.no_backup_runs_message));
                this.backupRunsLayout.addView(this.backupRunsStatusText);
                return;
            }
            // At most the first three runs are shown; with five entries size is 3, with two it is
            // 2.
            int size = Math.min(3, sectionGroup.getItemsList().size());
            for (int i = 0; i < size; i++) {
                LinearLayout linearLayout = this.backupRunsLayout;
                linearLayout.addView(new CloudSqlBackupRunView(linearLayout.getContext(), sectionGroup.getItemsList().get(i)));
            }
        }
    }

    /**
     * Pushes an OperationsFragment whose arguments ask it to filter by resource and name this
     * instance as that resource.
     */
    public final void openDetailDialog() {
        String str = this.instanceName;
        int i = OperationsFragment.defaultIndex;
        Bundle bundle = new Bundle();
        bundle.putBoolean(IntentKeys.FILTER_BY_RESOURCE, true);
        bundle.putString(IntentKeys.KEY_NAME, str);
        OperationsFragment operationsFragment = new OperationsFragment();
        operationsFragment.setArguments(bundle);
        pushFragment(operationsFragment);
    }

    @Override
    public final void runAction(int i) {
        // The action runs through the fragment's safe executor, once the fragment is resumed; i is passed on unchanged
        // to CloudSqlActionRunnable.
        CloudSqlActionRunnable guiStatusType = new CloudSqlActionRunnable(this, i);
        presenter.execute(guiStatusType);
    }

    public final void runRequest(NamedCommand request, boolean animationEnabled, int kind, int successMessageResId, int errorMessageResId) {
        // The request runs with the application context, and the callback, which carries the kind,
        // message resources and animation flag, runs on taskExecutor.
        Futures.addCallback(request.executeAsync(application), new CloudSqlActionCallback(this, request, kind, successMessageResId, errorMessageResId, animationEnabled), taskExecutor);
    }

    /**
     * Shows the toast and logs the event before the builder step, so both happen even when
     * instanceName is null and the build throws; i becomes the request's action, for example 3
     * from ConfirmDialogClickListener case 0.
     */
    public final void startInstance(int i) {
        this.commonUtils.showToast(R.string.start_operation_started, this.instanceName);
        this.analytics.trackAction("resources/cloudSql/detail", "resources/action/cloudSql/start");
        Application application = this.application;
        StartCloudSqlInstanceBuilder startCloudSqlInstanceBuilder = new StartCloudSqlInstanceBuilder();
        startCloudSqlInstanceBuilder.context = application;
        String str = this.instanceName;
        if (str == null) {
            throw new NullPointerException("Null instanceName");
        }
        startCloudSqlInstanceBuilder.instanceName = str;
        startCloudSqlInstanceBuilder.action = i;
        // Start reports with kind 18 and no animation flag.
        runRequest((NamedCommand) startCloudSqlInstanceBuilder.buildRequest(), false, 18, R.string.starting_operation_started, R.string.starting_operation_error);
    }

    /**
     * The end of an operation's poll on this instance (OperationStatusPoller's Cloud SQL event, type
     * 10, names the instance) reloads the details, as the list reloads on it.
     */
    @Override
    protected final void onDataError(int type, Bundle bundle) {
        if (type == 10 && bundle != null
                && Objects.equals(this.instanceName, bundle.getString(IntentKeys.EVENT_RESOURCE_NAME))) {
            reload();
        }
    }

    @Override
    public final InstanceState getState() {
        // A missing status, such as before the first load with nothing saved, maps to
        // UNKNOWN_STATE instead of failing.
        if (this.status == null) {
            return InstanceState.UNKNOWN_STATE;
        }
        try {
            return InstanceState.fromName(this.status);
        } catch (IllegalArgumentException e) {
            return InstanceState.UNKNOWN_STATE;
        }
    }

    @Override
    public final String getTitle(Resources resources) {
        return this.instanceName;
    }

    @Override
    public final String getSubtitle() {
        return "resources/cloudSql/detail";
    }

    /**
     * Turns instanceTypeNumber into a display label in three steps: the number is shifted to an
     * internal code (0 to 7 become 2 to 9, anything else 0), the code picks an enum-style name,
     * and some names are swapped for localized strings. Names without a localized string are
     * returned as they are, so 5 gives code 7 and READ_POOL_INSTANCE.
     */
    private String instanceTypeLabel(MobileCloudSqlInstance getCloudSqlInstanceResponse) {
        int i;
        switch (getCloudSqlInstanceResponse.getInstanceTypeValue()) {
            case 0:
                i = 2;
                break;
            case 1:
                i = 3;
                break;
            case 2:
                i = 4;
                break;
            case 3:
                i = 5;
                break;
            case 4:
                i = 6;
                break;
            case 5:
                i = 7;
                break;
            case 6:
                i = 8;
                break;
            case 7:
                i = 9;
                break;
            // Out-of-range numbers, negatives included, map to 0 and end as the localized unknown
            // label.
            default:
                i = 0;
                break;
        }
        // refined instance type
        String instanceType =
                // unknown enum number
                i == 0
                ? "UNRECOGNIZED"
                : i == 2
                ? "SQL_INSTANCE_TYPE_UNSPECIFIED"
                : i == 3
                ? "CLOUD_SQL_INSTANCE"
                : i == 4
                ? "ON_PREMISES_INSTANCE"
                : i == 5
                ? "READ_REPLICA_INSTANCE"
                : i == 6
                ? "READ_REPLICA_POOL_INSTANCE"
                : i == 7
                ? "READ_POOL_INSTANCE"
                : i == 8
                ? "CLOUD_SQL_HA_CLUSTER"
                : "GREEN_INSTANCE";

        // Matching ignores case; for instanceTypeNumber 1 the code is 3, the name
        // CLOUD_SQL_INSTANCE and the result the localized Cloud SQL label.
        if ("CLOUD_SQL_INSTANCE".equalsIgnoreCase(instanceType)
                // or second gen cloud sql instance
                || "SECOND_GEN_CLOUDSQL_INSTANCE".equalsIgnoreCase(instanceType)) {
            instanceType = this.commonUtils.getString(R.string.instance_type_cloud_sql);
        } else if ("READ_REPLICA_INSTANCE".equalsIgnoreCase(instanceType)
                // or second gen read replica
                || "SECOND_GEN_READ_REPLICA_INSTANCE".equalsIgnoreCase(instanceType)) {
            instanceType = this.commonUtils.getString(R.string.instance_type_read_replica);
        } else if ("ON_PREMISES_INSTANCE".equalsIgnoreCase(instanceType)) {
            instanceType = this.commonUtils.getString(R.string.instance_type_on_premises);
        } else if ("SQL_INSTANCE_TYPE_UNSPECIFIED".equalsIgnoreCase(instanceType)
                // or unknown
                || "UNRECOGNIZED".equalsIgnoreCase(instanceType)) {
            instanceType = this.commonUtils.getString(R.string.instance_type_unknown);
        }

        return instanceType;
    }

    @Override
    protected final void onDataLoaded(Object response) {
        MobileCloudSqlInstance getCloudSqlInstanceResponse = (MobileCloudSqlInstance) response;
        // The backend type's proto number plus 2, as the screens code enum values.
        int backendTypeNumber = getCloudSqlInstanceResponse.getBackendTypeValue() + 2;
        String str;
        // A result of 0, like any code outside 2 to 6, yields UNRECOGNIZED; for example 4 gives
        // SECOND_GEN.
        if (backendTypeNumber != 0) {
            if (backendTypeNumber == 2) {
                str = "SQL_BACKEND_TYPE_UNSPECIFIED";
            } else if (backendTypeNumber == 3) {
                str = "FIRST_GEN";
            } else if (backendTypeNumber == 4) {
                str = "SECOND_GEN";
            } else if (backendTypeNumber == 5) {
                str = "EXTERNAL";
            } else if (backendTypeNumber == 6) {
                str = "SEMI_MANAGED";
            } else {
                str = "UNRECOGNIZED";
            }
        } else {
            str = "UNRECOGNIZED";
        }

        this.backendType = str;
        // status is refreshed from every response, so getState and onSaveInstanceState see the
        // latest state.
        this.status = InstanceState.stateNameOf(getCloudSqlInstanceResponse);
        // The localized state name fills both the version section summary and its body view.
        String versionName = InstanceState.localizedName(getActivity(), this.status);
        this.versionSection.setAndShowSubtitle(versionName);
        this.versionView.setText(versionName);
        this.typeView.setText(instanceTypeLabel(getCloudSqlInstanceResponse));
        String cpus;
        float rawValue = getCloudSqlInstanceResponse.getCurrentDiskSizeInBytes();
        // Zero or negative values show as an empty string instead of a formatted size, and the
        // same empty strings go into the configuration summary.
        if (rawValue <= 0.0F) {
            cpus = "";
        } else {
            cpus = this.commonUtils.formatSize(rawValue);
        }
        this.cpuView.setText(cpus);
        String formattedMemsize;
        rawValue = getCloudSqlInstanceResponse.getMaxDiskSizeInBytes();
        if (rawValue <= 0.0F) {
            formattedMemsize = "";
        } else {
            formattedMemsize = this.commonUtils.formatSize(rawValue);
        }
        this.memoryView.setText(formattedMemsize);
        // instanceTypeLabel runs a second time with the same response, so the summary shows the
        // same label as the type view.
        this.configSection.setAndShowSubtitle(getString(R.string.instance_configuration_summary, instanceTypeLabel(getCloudSqlInstanceResponse), cpus, formattedMemsize));
        // The database version is shown by its enum name; a number this build does not know shows as
        // UNRECOGNIZED.
        this.availabilityView.setText(getCloudSqlInstanceResponse.getDatabaseVersion().name());
        List<String> list = getCloudSqlInstanceResponse.getIpAddressesList();
        // Addresses are joined with the platform line separator, one per line with none at the end, so
        // [a, b] becomes a, newline, b; an empty list clears the view.
        if (!list.isEmpty()) {
            StringBuffer stringBuffer = new StringBuffer();
            String property = System.getProperty("line.separator");
            for (String str2 : list) {
                if (stringBuffer.length() > 0) {
                    stringBuffer.append(property);
                }
                stringBuffer.append(str2);
            }
            this.databaseFlagsView.setText(stringBuffer.toString());
        } else {
            this.databaseFlagsView.setText("");
        }
        this.dataView.setText(getCloudSqlInstanceResponse.getIpv6Address());
        DetailsSubSectionView detailsSubSectionView = this.regionView;
        String mimeType = getCloudSqlInstanceResponse.getRegion();
        // Only these three region codes get localized names; any other value, null included, is
        // shown unchanged.
        if ("us-central".equalsIgnoreCase(mimeType)) {
            mimeType = this.commonUtils.getString(R.string.region_name_us_central);
        } else if ("europe-west1".equalsIgnoreCase(mimeType)) {
            mimeType = this.commonUtils.getString(R.string.region_name_europe_west);
        } else if ("asia-east1".equalsIgnoreCase(mimeType)) {
            mimeType = this.commonUtils.getString(R.string.region_name_asia_east);
        }
        detailsSubSectionView.setText(mimeType);
        // A missing backup configuration reads as the default one, so the checks below need no null
        // test.
        MobileCloudSqlBackupConfiguration flagRecord = getCloudSqlInstanceResponse.getBackupConfiguration();
        // Backups count as configured only when the instance has a backup configuration and it is
        // enabled.
        if (getCloudSqlInstanceResponse.hasBackupConfiguration() && flagRecord.getEnabled()) {
            String formatBackupTime = formatBackupTime(flagRecord, getContext());
            this.backupSection.setAndShowSubtitle(this.commonUtils.getString(R.string.backup_summary_template, formatBackupTime));
            // Binary logging selects the binary logging type; without it the backups are automated.
            this.backupTypeView.setText(this.commonUtils.getString(!flagRecord.getBinaryLogEnabled() ? R.string.automated_backups : R.string.enabled_binary_logging_backup_type));
            this.backupTimeView.setText(formatBackupTime);
            // Returning here skips the branch below, which shows the not-enabled summary and
            // clears the type and time views.
            return;
        }
        this.backupSection.setAndShowSubtitle(this.commonUtils.getString(R.string.backup_not_enabled));
        this.backupTypeView.setText(null);
        this.backupTimeView.setText(null);
    }

    @Override
    public final Object loadData() {
        // The account and its projects are checked before any request is built.
        checkProjectsExist();
        Context context = getContext();
        GetCloudSqlInstanceRequestBuilder getCloudSqlInstanceRequestBuilder = new GetCloudSqlInstanceRequestBuilder();
        getCloudSqlInstanceRequestBuilder.context = context;
        String str = this.instanceName;
        if (str == null) {
            throw new NullPointerException("Null instanceName");
        }
        getCloudSqlInstanceRequestBuilder.instanceName = str;
        // Unlike runRequest and onResume, this calls execute instead of executeAsync and returns
        // its result directly.
        return getCloudSqlInstanceRequestBuilder.execute();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both values are read from the saved state bundle or the arguments; a restored status
        // makes the state known again before a reload.
        this.status = BundleUtils.getStringState(KEY_STATUS, bundle, getArguments(), false);
        this.instanceName = BundleUtils.getStringState(IntentKeys.KEY_NAME, bundle, getArguments(), true);
        // Without this call the options menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // The menu is built only while resumed and added, and menu.clear removes earlier items so
        // repeated calls leave one info item.
        if (isResumed() && isAdded()) {
            menu.clear();
            this.infoMenuItem = menu.add(getResources().getString(R.string.info_menu_item));
            // The icon is tinted with the white text color.
            this.infoMenuItem.setIcon(CommonUtils.tintDrawable(getContext(), R.drawable.ic_action_info, R.color.white_text_color)).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_cloudsql_detail, container, false);
        FragmentManager childFragmentManager = getChildFragmentManager();
        // The chart is set up only when the inflated layout contains a chart container.
        if (inflate.findViewById(R.id.cloudsql_chart_container) != null) {
            this.chartFragment = (MetricChartFragment)
                    // reuse an already attached chart fragment
                    childFragmentManager.findFragmentByTag("chart_fragment");
            // A new chart page is created only when none is attached under the tag, so a recreated
            // view does not add a second chart.
            if (this.chartFragment == null) {
                // bundle for storing instance name and metric type
                // of the chart which is CloudSqlDiskUsage
                Bundle bundle2 = new Bundle();
                String instanceKey = IntentKeys.KEY_NAME;
                bundle2.putString(instanceKey, this.instanceName);
                // define the chart type
                MetricType metricType = MetricType.CLOUD_SQL_DATABASE_DISK_BYTES_USED;
                // ensure chart type variable is correct
                if (metricType.chartGroup != 3) {
                    throw new IllegalArgumentException("Default metric type must belong to the given metric type category.");
                }
                // requireMetricArg checks that the bundle carries the instance name key before the
                // page is created.
                CloudSqlDetailPage.requireMetricArg(bundle2, instanceKey);
                CloudSqlDetailPage cloudSqlDetailPage = new CloudSqlDetailPage();
                cloudSqlDetailPage.setArguments(CloudSqlDetailPage.createArguments(metricType, bundle2));
                this.chartFragment = cloudSqlDetailPage;
                FragmentTransaction transaction = childFragmentManager.beginTransaction();
                transaction.add(R.id.cloudsql_chart_container, this.chartFragment, "chart_fragment");
                transaction.commitNow();
            }
        }
        this.versionSection = (ExpandableSectionView) inflate.findViewById(R.id.cloudsql_version_section);
        this.versionView = (DetailsSubSectionView) inflate.findViewById(R.id.cloudsql_version_view);
        this.configSection = (ExpandableSectionView) inflate.findViewById(R.id.cloudsql_config_section);
        this.typeView = (DetailsSubSectionView) inflate.findViewById(R.id.cloudsql_type_view);
        this.cpuView = (DetailsSubSectionView) inflate.findViewById(R.id.cloudsql_cpu_view);
        this.memoryView = (DetailsSubSectionView) inflate.findViewById(R.id.cloudsql_memory_view);
        this.availabilityView = (DetailsSubSectionView) inflate.findViewById(R.id.cloudsql_availability_view);
        this.databaseFlagsView = (DetailsSubSectionView) inflate.findViewById(R.id.cloudsql_database_flags_view);
        this.dataView = (DetailsSubSectionView) inflate.findViewById(R.id.cloudsql_data_view);
        this.regionView = (DetailsSubSectionView) inflate.findViewById(R.id.cloudsql_region_view);
        ((Button) inflate.findViewById(R.id.open_details)).setOnClickListener(new ClickActionListener(this, 17));
        this.backupSection = (ExpandableSectionView) inflate.findViewById(R.id.cloudsql_backup_config_section);
        this.backupTypeView = (DetailsSubSectionView) inflate.findViewById(R.id.cloudsql_backup_type_view);
        this.backupTimeView = (DetailsSubSectionView) inflate.findViewById(R.id.cloudsql_backup_time_view);
        this.backupRunsLayout = (LinearLayout) inflate.findViewById(R.id.cloudsql_backup_runs_section);
        this.backupRunsStatusText = (TextView) inflate.findViewById(R.id.cloudsql_backup_runs_status_text);
        attachNestedScrollListener((NestedScrollView) inflate.findViewById(R.id.nested_scroll_view));
        return inflate;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // infoMenuItem must already exist here; it is created only in onCreateOptionsMenu.
        if (menuItem.getItemId() != this.infoMenuItem.getItemId()) {
            return false;
        }
        CloudSqlMenuDialog cloudSqlMenuDialog = new CloudSqlMenuDialog();
        // Setting this fragment as target lets the dialog reach it after it is shown.
        cloudSqlMenuDialog.setTargetFragment(this, 0);
        cloudSqlMenuDialog.show(getFragmentManager(), "dzk");
        return true;
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        MenuItem menuItem = this.infoMenuItem;
        if (menuItem != null) {
            // The info item is disabled while a load is pending and enabled otherwise.
            CommonUtils.setMenuItemEnabled(menuItem, true ^ this.succeeded);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume resets the backup runs section to the loading text before a new request
        // starts, so runs from an earlier visit do not stay on screen.
        this.backupRunsLayout.removeAllViews();
        this.backupRunsStatusText.setText(this.commonUtils.getString(R.string.loading_backup_runs_status_text));
        this.backupRunsLayout.addView(this.backupRunsStatusText);
        Context context = getContext();
        ListCloudSqlInstanceBackupRunsBuilder listCloudSqlInstanceBackupRunsBuilder = new ListCloudSqlInstanceBackupRunsBuilder();
        listCloudSqlInstanceBackupRunsBuilder.context = context;
        String str = this.instanceName;
        if (str == null) {
            throw new NullPointerException("Null instanceName");
        }
        listCloudSqlInstanceBackupRunsBuilder.instanceName = str;
        // The listing runs asynchronously, and MultiCallback with this fragment and case 4
        // receives the result through the fragment's safe executor.
        Futures.addCallback(listCloudSqlInstanceBackupRunsBuilder.executeAsync(), new MultiCallback(this, 4), this.presenter);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Saving status lets onCreate restore it under KEY_STATUS after the fragment is recreated.
        bundle.putString(KEY_STATUS, this.status);
        super.onSaveInstanceState(bundle);
    }
}
