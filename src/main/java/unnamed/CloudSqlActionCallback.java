/*
 * Receives the outcome of an instance operation started by CloudSqlDetailFragment.runRequest and
 * reports it to the user. A failure becomes a toast built from the error message resource, the
 * instance name and the formatted error. A success hands a notification to the fragment's
 * operation tracker (AppStateHolder) and then posts a ProgressRunnable on the fragment's safe
 * executor.
 */
package unnamed;

import android.app.Application;

import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlOperation;
import com.google.common.util.concurrent.FutureCallback;

public final class CloudSqlActionCallback implements FutureCallback {
    final NamedCommand request;
    final int kind;
    final int successMessageResId;
    final int errorMessageResId;
    /**
     * Copied from runRequest's animationEnabled argument; among the calls shown it is true only
     * for delete.
     */
    final boolean showProgress;
    public final CloudSqlDetailFragment detailFragment;

    public CloudSqlActionCallback(CloudSqlDetailFragment detailFragment, NamedCommand request, int kind, int successMessageResId, int errorMessageResId, boolean showProgress) {
        this.request = request;
        this.kind = kind;
        this.successMessageResId = successMessageResId;
        this.errorMessageResId = errorMessageResId;
        this.showProgress = showProgress;
        this.detailFragment = detailFragment;
    }

    @Override
    public final void onFailure(Throwable th) {
        CloudSqlDetailFragment cloudSqlDetailFragment = this.detailFragment;
        // The error is formatted by the fragment's ErrorUtil and becomes the second argument,
        // after the instance name, of the error message.
        String string = cloudSqlDetailFragment.secondPageLoader.getErrorMessage(th).toString();
        CommonUtils commonUtils = cloudSqlDetailFragment.commonUtils;
        Object[] objArr = {cloudSqlDetailFragment.instanceName, string};
        commonUtils.showToast(this.errorMessageResId, objArr);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result must be a CloudSqlOperation or the cast fails; its name goes into the
        // notification next to the request's name.
        CloudSqlOperation profileRecord = (CloudSqlOperation) obj;
        CloudSqlDetailFragment cloudSqlDetailFragment = this.detailFragment;
        AppStateHolder appStateHolder = cloudSqlDetailFragment.firstPageLoader;
        String name = request.getName();
        String str = cloudSqlDetailFragment.instanceName;
        String str2 = profileRecord.getName();
        Application application = cloudSqlDetailFragment.application;
        Object[] objArr = {cloudSqlDetailFragment.instanceName};
        String string = application.getString(this.successMessageResId, objArr);
        Application application2 = cloudSqlDetailFragment.application;
        // The second format argument is the literal %s, so the error text keeps a placeholder:
        // with db1 as the instance and a pattern such as %1$s failed: %2$s it becomes db1 failed:
        // %s.
        Object[] objArr2 = {cloudSqlDetailFragment.instanceName, "%s"};
        appStateHolder.showNotification(name, str, kind, str2, string, application2.getString(this.errorMessageResId, objArr2));
        boolean showProgress = this.showProgress;
        ProgressRunnable progressRunnable = new ProgressRunnable(this, showProgress, 4);
        cloudSqlDetailFragment.presenter.execute(progressRunnable);
    }
}
