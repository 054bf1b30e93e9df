/*
 * Settings screen with a single switch row for error reporting push notifications on the selected
 * account's project. loadData fetches the current enabled flag only when an account exists.
 * onDataLoaded hides the row on null, or fills it with the project name, id and state.
 * toggleNotifications sends the opposite state, and NotificationSettingsCallback applies the
 * result.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.settings.PushNotificationConfigProjectItemView;
import com.google.android.apps.cloudconsole.common.GetNotificationsEnabledRequest;
import com.google.android.apps.cloudconsole.common.SetNotificationsEnabledRequest;
import com.google.android.apps.cloudconsole.common.SetNotificationsEnabledRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.notifications.api.NotificationType;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.flogger.GoogleLogger;

public final class ErrorReportingNotificationSettingsFragment extends BaseListFragment {
    /**
     * Public so NotificationSettingsCallback can log its failures through it.
     */
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/settings/ErrorReportingNotificationSettingsFragment");
    /**
     * Set in onCreateView and read by onDataLoaded, toggleNotifications and the callback, so these
     * need the view to exist.
     */
    public PushNotificationConfigProjectItemView switchView;
    public final com.google.android.apps.cloudconsole.common.NotificationPermissionHelperImpl toggleHandler = new com.google.android.apps.cloudconsole.common.NotificationPermissionHelperImpl(this);

    @Override
    public final boolean canEdit() {
        return true;
    }

    @Override
    public final boolean isArchived() {
        return true;
    }

    public final void toggleNotifications() {
        // The new value is the opposite of what the row shows, so a row showing enabled sends
        // enabled false. The switch is not changed here; only the success callback changes it.
        boolean z = !this.switchView.getNotificationEnabled();
        this.cache.trackActionWithMetadata("system/settings/errorreporting", "system/settings/errorreporting/action/toggle", ImmutableMap.of("actionToggleSwitch", Boolean.toString(z)));
        Context context = getContext();
        SetNotificationsEnabledRequest$Builder notificationSettingsRequestBuilder = SetNotificationsEnabledRequest.builder(context);
        notificationSettingsRequestBuilder.setType(NotificationType.ERROR_REPORTING);
        notificationSettingsRequestBuilder.setNotificationsEnabled(z);
        // The requested value goes into the callback so the switch can be set to it once the save
        // succeeds; the callback runs on the presenter executor.
        Futures.addCallback(notificationSettingsRequestBuilder.buildAndExecuteAsync(), new NotificationSettingsCallback(this, z), this.presenter);
    }

    @Override
    public final String getSubtitle() {
        return "system/settings/errorreporting";
    }

    @Override
    public final String getTitle(Resources resources) {
        return resources.getString(2131952753);
    }

    @Override
    protected final void onDataLoaded(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null result means loadData found no account and skipped the fetch, so the whole row is
        // hidden (GONE) rather than shown empty.
        if (bool == null) {
            this.switchView.setVisibility(View.GONE);
            return;
        }
        this.switchView.setVisibility(View.VISIBLE);
        // The view shows the selected project's name and id and the switch set to the state read.
        this.switchView.setProject(this.accountStore.getSource(), bool.booleanValue());
    }

    @Override
    public final Object loadData() {
        // checkAccountSelected runs first; the request is built only when an account is present,
        // otherwise null is returned.
        checkAccountSelected();
        Boolean bool = null;
        if (this.accountStore.getSource() != null) {
            // The same request the toggle's SetNotificationsEnabledRequest evicts from the cache.
            bool = GetNotificationsEnabledRequest.builder(getContext())
                .setType(NotificationType.ERROR_REPORTING)
                .buildAndExecute();
        }
        return bool;
    }

    @Override
    public final int getPosition() {
        return 1;
    }

    @Override
    public final Fragment getIcon() {
        return new AccountSettingsFragment();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(2131558509, viewGroup, false);
        ((TextView) inflate.findViewById(2131362122)).setText(2131953071);
        PushNotificationConfigProjectItemView pushNotificationConfigProjectItemView = (PushNotificationConfigProjectItemView) inflate.findViewById(2131362123);
        this.switchView = pushNotificationConfigProjectItemView;
        pushNotificationConfigProjectItemView.setOnClickListener(new ClickActionListener(this, 14));
        return inflate;
    }
}
