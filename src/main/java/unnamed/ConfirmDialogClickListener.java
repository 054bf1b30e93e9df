/*
 * Handles a button press in a confirmation dialog by running one of several fixed actions on the
 * target object, chosen by the case number given at construction. Cases 0 to 3 treat the target as
 * a CloudSqlDetailFragment and start, delete, stop or restart its instance. Any other case treats
 * the target as an SshWebViewConsoleActivity. Each delete, stop and restart first shows a toast
 * and logs an analytics event. It then builds a request for the fragment's instanceName and hands
 * it to runRequest, which runs it asynchronously and reports the outcome through
 * CloudSqlActionCallback.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.app.Application;
import android.content.DialogInterface;

import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch in onClick and so also fixes which type target must be; a mismatched pair
     * fails with a ClassCastException only when the button is pressed.
     */
    private final int caseId;
    public final Object target;

    public ConfirmDialogClickListener(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // The pressed button index passed in is ignored, so every button of the dialog leads to
        // the same action; only caseId decides what happens.
        int i2 = this.caseId;
        if (i2 == 0) {
            ((CloudSqlDetailFragment) this.target).startInstance(3);
            return;
        }
        if (i2 != 1) {
            if (i2 != 2) {
                Object obj = this.target;
                if (i2 != 3) {
                    ((SshWebViewConsoleActivity) obj).superOnBackPressed();
                    return;
                }
                CloudSqlDetailFragment cloudSqlDetailFragment = (CloudSqlDetailFragment) obj;
                CommonUtils commonUtils = cloudSqlDetailFragment.commonUtils;
                Object[] objArr = {cloudSqlDetailFragment.instanceName};
                commonUtils.showToast(R.string.restart_operation_started, objArr);
                cloudSqlDetailFragment.analytics.trackAction("resources/cloudSql/detail", "resources/action/cloudSql/restart");
                Application application = cloudSqlDetailFragment.application;
                CloudSqlInstanceBuilder cloudSqlInstanceBuilder = new CloudSqlInstanceBuilder();
                cloudSqlInstanceBuilder.context = application;
                String str = cloudSqlDetailFragment.instanceName;
                // The toast and analytics event have already been sent when this throws, so a null
                // instanceName aborts only the request itself.
                if (str == null) {
                    throw new NullPointerException("Null instanceName");
                }
                cloudSqlInstanceBuilder.instanceName = str;
                // Restart passes false as the animation flag and 13 as the kind; runRequest
                // forwards both unchanged to CloudSqlActionCallback.
                cloudSqlDetailFragment.runRequest((NamedCommand) cloudSqlInstanceBuilder.buildRequest(), false, 13, R.string.restarting_operation_started, R.string.restarting_operation_error);
                return;
            }
            CloudSqlDetailFragment cloudSqlDetailFragment2 = (CloudSqlDetailFragment) this.target;
            CommonUtils commonUtils2 = cloudSqlDetailFragment2.commonUtils;
            Object[] objArr2 = {cloudSqlDetailFragment2.instanceName};
            commonUtils2.showToast(R.string.stop_operation_started, objArr2);
            cloudSqlDetailFragment2.analytics.trackAction("resources/cloudSql/detail", "resources/action/cloudSql/stop");
            Application application3 = cloudSqlDetailFragment2.application;
            StopCloudSqlInstanceBuilder stopCloudSqlInstanceBuilder = new StopCloudSqlInstanceBuilder();
            stopCloudSqlInstanceBuilder.context = application3;
            String str2 = cloudSqlDetailFragment2.instanceName;
            if (str2 == null) {
                throw new NullPointerException("Null instanceName");
            }
            stopCloudSqlInstanceBuilder.instanceName = str2;
            // Stop follows the same order as restart, with kind 19 and its own stopping message
            // resources.
            cloudSqlDetailFragment2.runRequest((NamedCommand) stopCloudSqlInstanceBuilder.buildRequest(), false, 19, R.string.stopping_operation_started, R.string.stopping_operation_error);
            return;
        }
        CloudSqlDetailFragment cloudSqlDetailFragment3 = (CloudSqlDetailFragment) this.target;
        CommonUtils commonUtils3 = cloudSqlDetailFragment3.commonUtils;
        Object[] objArr3 = {cloudSqlDetailFragment3.instanceName};
        commonUtils3.showToast(R.string.delete_operation_started, objArr3);
        cloudSqlDetailFragment3.analytics.trackAction("resources/cloudSql/detail", "resources/action/cloudSql/delete");
        Application application5 = cloudSqlDetailFragment3.application;
        DeleteCloudSqlInstanceRequestBuilder deleteCloudSqlInstanceRequestBuilder = new DeleteCloudSqlInstanceRequestBuilder();
        deleteCloudSqlInstanceRequestBuilder.context = application5;
        String str3 = cloudSqlDetailFragment3.instanceName;
        if (str3 == null) {
            throw new NullPointerException("Null instanceName");
        }
        deleteCloudSqlInstanceRequestBuilder.instanceName = str3;
        // Delete is the only branch here that passes true as the animation flag, which reaches the
        // callback as showProgress.
        cloudSqlDetailFragment3.runRequest((NamedCommand) deleteCloudSqlInstanceRequestBuilder.buildRequest(), true, 5, R.string.deleting_operation_started, R.string.deleting_operation_error);
    }
}
