/*
 * Handles the outcome of a zonal instance request. A failure shows a long toast built from the
 * message resource with the instance name and the error text. A success posts a tracked
 * notification for the request's project, zone, instance name and id, and logs the event. It then
 * either leaves the screen or reloads its data.
 */
package unnamed;

import android.app.Application;

import com.google.api.services.compute.v1.model.Operation;
import com.google.common.util.concurrent.FutureCallback;

final class InstanceActionCallback
    implements FutureCallback
{

    final ZonalInstanceRequest request;
    final int kind;
    final int titleResId;
    final String instanceName;
    final int messageResId;
    final String eventName;
    final boolean reopenAfter;
    final GceInstanceDetailFragment fragment;

    public InstanceActionCallback(GceInstanceDetailFragment gceinstancedetailfragment, ZonalInstanceRequest zonalinstancerequest, int i, int j, String s, int k, String s1, 
            boolean flag)
    {
        request = zonalinstancerequest;
        kind = i;
        titleResId = j;
        instanceName = s;
        messageResId = k;
        eventName = s1;
        reopenAfter = flag;
        fragment = gceinstancedetailfragment;
    }

    @Override
    public final void onFailure(Throwable throwable)
    {
        String s = fragment.secondPageLoader.getErrorMessage(throwable).toString();
        CommonUtils commonutils = fragment.commonUtils;
        String s1 = instanceName;
        commonutils.showLongToast(messageResId, new Object[] {
            s1, s
        });
    }

    @Override
    public final void onSuccess(Object obj)
    {
        obj = (Operation)obj;
        AppStateHolder appstateholder = fragment.firstPageLoader;
        ZonalInstanceRequest zonalinstancerequest = request;
        String s = zonalinstancerequest.getDescription();
        String s1 = zonalinstancerequest.getName();
        String s2 = zonalinstancerequest.getZone();
        String s3 = zonalinstancerequest.getInstanceName();
        int i = kind;
        Application application = fragment.application;
        int j = titleResId;
        Object aobj[] = new Object[1];
        aobj[0] = instanceName;
        String s4 = application.getString(j, aobj);
        Application application1 = fragment.application;
        int k = messageResId;
        Object aobj1[] = new Object[2];
        aobj1[0] = instanceName;
        // Formatting with a literal %s argument leaves a %s in the resulting text, whereas
        // onFailure fills the same slot with the error text.
        aobj1[1] = "%s";
        appstateholder.showTrackNotification(s, s1, s2, s3, i, 7, ((Operation) (obj)), s4, application1.getString(k, aobj1));
        fragment.analytics.trackAction("resources/computeEngine/detail", eventName);
        // With reopenAfter set, the screen is left only while the presenter can run now;
        // otherwise nothing further happens. Without it, the data is invalidated and refreshed.
        if (reopenAfter)
        {
            if (fragment.presenter.canExecuteNow())
            {
                fragment.requestRefresh();
            }
        } else
        {
            fragment.refreshPending.set(true);
            fragment.reload();
        }
    }
}
