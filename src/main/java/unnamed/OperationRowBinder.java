/*
 * Binds one operation to a list row. It picks a status icon, sets the title to the localized
 * operation type and the subtitle to the insert time plus the operation's target. It
 * also installs a listener that opens the operation's detail screen through case 0 of
 * DispatchingClickListener.
 */
package unnamed;

import android.app.Application;
import android.view.View;

import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlOperation;
import com.google.protobuf.util.Timestamps;

final class OperationRowBinder extends ItemBinder {
    /**
     * Supplies the Application used for label lookup, and receives the detail fragment pushed on
     * click.
     */
    final OperationsFragment owner;

    public OperationRowBinder(OperationsFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void bindView(Object o, View v) {
        CloudSqlOperation o2 = (CloudSqlOperation) o;
        ListItemView i = (ListItemView) v;

        String STATUS = o2.getStatus().name();

        int icon;
        // Names are compared ignoring case. PENDING and RUNNING share one icon, DONE chooses
        // between two icons by whether the operation has an error, and every other name gets a
        // fourth icon.
        if ("PENDING".equalsIgnoreCase(STATUS) || "RUNNING".equalsIgnoreCase(STATUS)) {
            icon = 2131231173;
        } else if ("DONE".equalsIgnoreCase(STATUS)) {
            if (o2.getHasError()) {
                icon = 2131230907;
            } else {
                icon = 2131231353;
            }
        } else {
            icon = 2131230958;
        }

        i.icon().setImage(icon);

        Application application = owner.application;
        String typeString = OperationType.getLabel(application, o2.getOperationType().name());
        i.setTitle(typeString);

        // The insert time (the default timestamp when unset) and the target, joined by the list
        // separator.
        String issuedIso = CommonUtils.formatTimestampIso(
                CommonUtils.parseTimestamp(Timestamps.toString(o2.getInsertTime())));
        String replStr = IntentKeys.DETAIL_JOINER.skipNulls().join(issuedIso, o2.getTargetId());
        i.setSubtitle(replStr);

        // Target is this binder and data is the operation, the pair case 0 expects.
        i.setOnClickListener(new DispatchingClickListener(this, o2, 0));
    }
}
