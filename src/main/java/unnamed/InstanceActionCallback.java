/*
 * Handles the outcome of a zonal instance request. A failure shows a long toast built from the
 * message resource with the instance name and the error text. A success posts a tracked
 * notification for the request's project, zone, instance name and id, and logs the event. It then
 * either leaves the screen or reloads its data.
 */
package unnamed;

import android.app.Application;

final class InstanceActionCallback
    implements ResultCallback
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
        String s = fragment.errorHelper.getErrorText(throwable).toString();
        CommonUtils commonutils = fragment.commonUtils;
        String s1 = instanceName;
        commonutils.showLongToast(messageResId, new Object[] {
            s1, s
        });
    }

    @Override
    public final void onSuccess(Object obj)
    {
        obj = (ResponseValue)obj;
        AppStateHolder appstateholder = fragment.appState;
        ZonalInstanceRequest zonalinstancerequest = request;
        String s = zonalinstancerequest.getProjectId();
        String s1 = zonalinstancerequest.getZone();
        String s2 = zonalinstancerequest.getInstanceName();
        String s3 = zonalinstancerequest.getInstanceId();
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
        appstateholder.showTrackNotification(s, s1, s2, s3, i, 7, ((ResponseValue) (obj)), s4, application1.getString(k, aobj1));
        fragment.analytics.trackAction("resources/computeEngine/detail", eventName);
        // With reopenAfter set, the screen is popped only when executor.isReady() is true;
        // otherwise nothing further happens. Without it, the data is invalidated and refreshed.
        if (reopenAfter)
        {
            if (fragment.executor.isReady())
            {
                fragment.popScreen();
            }
        } else
        {
            fragment.invalidateData();
            fragment.refresh();
        }
    }
}
