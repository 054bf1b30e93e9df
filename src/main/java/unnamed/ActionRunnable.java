/*
 * Runs one instance action, chosen by a menu action id, against a GceInstanceDetailFragment. Most
 * ids open a confirmation AlertDialog whose positive button hands a numbered ClickHandler case
 * back to the fragment. Others log an analytics action and push a new screen, launch the SSH
 * console activity, share the chart, or invalidate and refresh the fragment's data. Ids that match
 * no case are ignored.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import com.google.common.base.Pair;
import org.joda.time.DateTime;

import android.support.v4.app.Fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity;

import java.util.List;
import android.app.Activity;
import android.support.v4.app.Fragment;
import com.google.api.services.compute.v1.model.ConfidentialInstanceConfig;
import com.google.api.services.compute.v1.model.Instance;
import com.google.common.base.Ascii;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

public final class ActionRunnable
    implements Runnable
{

    public final int actionId;
    public final GceInstanceDetailFragment detailFragment;

    public ActionRunnable(GceInstanceDetailFragment gceinstancedetailfragment, int i)
    {
        detailFragment = gceinstancedetailfragment;
        actionId = i;
    }

    @Override
    public final void run()
    {
        int i = actionId;
        // Id 0 has no action: throw null raises a NullPointerException.
        if (i == 0)
        {
            throw null;
        }
        GceInstanceDetailFragment fragment = detailFragment;
        // action ids are 1-based
        switch (i - 1)
        {
        // Subtracting one maps a menu id onto its case, e.g. id 25 lands in case 24. Ids that
        // match no case return without effect.
        default:
            return;

        // Id 5 defers entirely to the fragment's showConfirmDialog.
        case 4:
            fragment.showConfirmDialog();
            return;

        // Id 25: the serial console screen receives the instance name, the zone and a success-only
        // flag of true through its arguments. The action is logged before the push.
        case 24:
        {
            fragment.analytics.trackAction("resources/computeEngine/detail", "resources/action/computeEngine/viewSerialConsoleOutput");
            String instanceName = fragment.instanceName;
            String zone = fragment.resourceName;
            Fragment serialConsole = new SerialConsoleFragment();
            Bundle bundle = new Bundle();
            bundle.putString(IntentKeys.INSTANCE_NAME, instanceName);
            bundle.putString(IntentKeys.ZONE, zone);
            bundle.putBoolean(IntentKeys.KEY_SUCCESS_ONLY, true);
            serialConsole.setArguments(bundle);
            fragment.pushFragment(serialConsole);
            return;
        }

        // Id 9. As in the other confirmation dialogs, the cancel button has no listener, so it
        // only dismisses; nothing happens until the positive button runs ClickHandler case 12.
        case 8:
            new AlertDialog.Builder(fragment.getContext()).setTitle(2131952975)
                    .setMessage(fragment.getString(2131952974, fragment.instanceName))
                    .setPositiveButton(2131952378, new ClickHandler(fragment, 12))
                    .setNegativeButton(2131951807, null).show();
            return;

        case 9:
            fragment.refreshPending.set(true);
            fragment.reload();
            return;

        case 14:
            fragment.analytics.trackAction("resources/computeEngine/detail", "resources/action/computeEngine/shareChart");
            fragment.chartFragment.shareMetric();
            return;

        // Id 16: with no SSH endpoint configured, a toast is shown and no activity starts.
        // Otherwise the console opens for the project and the instance's zone and name.
        case 15:
        {
            fragment.analytics.trackAction("resources/computeEngine/detail", "resources/action/computeEngine/ssh");
            if (AppUtils.getNetworkEndpoint(fragment.instance).externalIp == null)
            {
                fragment.commonUtils.showLongToast(2131953133);
                return;
            }
            Activity activity = fragment.getActivity();
            String projectId = fragment.getAccountName();
            Instance computeinstance = fragment.instance;
            SshWebViewConsoleActivity.startForInstance(activity, projectId, CommonUtils.lastPathSegment(computeinstance.getZone()), computeinstance.getName());
            return;
        }

        // Id 17 differs from the other confirmations in using a fixed message without the instance
        // name; its positive button runs ClickHandler case 15.
        case 16:
            new AlertDialog.Builder(fragment.getContext()).setTitle(R.string.ssh_clear_data).setMessage(2131953105)
                    .setPositiveButton(2131952877, new ClickHandler(fragment, 15))
                    .setNegativeButton(2131951807, null).show();
            return;

        case 17:
            new AlertDialog.Builder(fragment.getContext()).setTitle(2131953163)
                    .setMessage(fragment.getString(2131953162, fragment.instanceName))
                    .setPositiveButton(2131952380, new ClickHandler(fragment, 11))
                    .setNegativeButton(2131951807, null).show();
            return;

        case 18:
            new AlertDialog.Builder(fragment.getContext()).setTitle(2131953189)
                    .setMessage(fragment.getString(2131953188, fragment.instanceName))
                    .setPositiveButton(2131952382, new ClickHandler(fragment, 13))
                    .setNegativeButton(2131951807, null).show();
            return;

        // Id 20 first looks for a reason to refuse. Non-empty guest accelerators win, then an E2
        // machine family, then enabled confidential compute. Only when none of these applies is
        // the two-choice dialog shown.
        case 19:
        {
            Instance computeinstance = fragment.instance;
            Context context1 = fragment.requireContext();
            List guestAccelerators = computeinstance.getGuestAccelerators();
            String message;
            if (guestAccelerators != null && !guestAccelerators.isEmpty())
            {
                message = context1.getString(2131953254);
            } else
            {
                String s3 = computeinstance.getMachineType();
                String family = null;
                if (s3 != null)
                {
                    // The family is the first '-' piece of the piece Iterables.getLast picks from the
                    // '/' split, e.g. e2-medium gives e2, and it is compared with E2 ignoring
                    // case. A null machine type or an empty split leaves family null, so that
                    // check fails.
                    List list = Splitter.on('/').splitToList(s3);
                    if (!list.isEmpty())
                    {
                        String machineTypeName = (String)Iterables.getLast(list);
                        List parts = Splitter.on('-').splitToList(machineTypeName);
                        if (!parts.isEmpty())
                        {
                            family = (String)parts.get(0);
                        }
                    }
                }
                if (family != null && Ascii.equalsIgnoreCase(family, "E2"))
                {
                    message = context1.getString(2131953253);
                } else
                {
                    ConfidentialInstanceConfig confidentialInstanceConfig = computeinstance.getConfidentialInstanceConfig();
                    if (confidentialInstanceConfig != null && Boolean.TRUE.equals(confidentialInstanceConfig.getEnableConfidentialCompute()))
                    {
                        message = context1.getString(2131953252);
                    } else
                    {
                        message = null;
                    }
                }
            }
            if (message != null)
            {
                // A refusal shows a one-button informational dialog and returns without offering
                // the action.
                new AlertDialog.Builder(fragment.getContext()).setMessage(message)
                        .setPositiveButton(2131952877, new DismissClickListener(1)).show();
                return;
            }
            // The positive and neutral buttons of this one dialog run ClickHandler cases 9 and 10.
            new AlertDialog.Builder(fragment.getContext()).setTitle(2131953251)
                    .setMessage(fragment.getString(2131953250, fragment.instanceName))
                    .setPositiveButton(2131952383, new ClickHandler(fragment, 9))
                    .setNeutralButton(2131952384, new ClickHandler(fragment, 10))
                    .setNegativeButton(2131951807, null).show();
            return;
        }

        case 20:
            new AlertDialog.Builder(fragment.getContext()).setTitle(2131952990)
                    .setMessage(fragment.getString(2131952989, fragment.instanceName))
                    .setPositiveButton(2131952379, new ClickHandler(fragment, 14))
                    .setNegativeButton(2131951807, null).show();
            return;

        // Id 22: the log query spans the chart's current time range and filters on resource type
        // gce_instance and this instance's id, so the instance and its id must be non-null.
        case 21:
        {
            fragment.analytics.trackAction("resources/computeEngine/detail", "resources/action/computeEngine/viewLogs");
            Pair timeRange = fragment.chartFragment.getChartModel();
            fragment.pushFragment(LogUtils.createLogsFragment(fragment.getContext(),
                    LogUtils.createQuery(CommonUtils.formatTimestamp((DateTime) timeRange.first), CommonUtils.formatTimestamp((DateTime) timeRange.second),
                    ImmutableList.of(LogUtils.createFilter("resource.type", "gce_instance"),
                    LogUtils.createFilter("resource.labels.instance_id", fragment.instance.getId().toString())))));
            return;
        }
        }
    }
}
