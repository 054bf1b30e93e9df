/*
 * Binds one operation record to a list row. It picks a status icon, sets the title to the
 * localized operation type and the description to the creation time plus the record's email. It
 * also installs a listener that opens the operation's detail screen through case 0 of
 * DispatchingClickListener.
 */
package unnamed;

import android.app.Application;
import android.view.View;

import com.google.android.apps.cloudconsole.common.views.ListItemView;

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
        ProfileRecord o2 = (ProfileRecord) o;
        ListItemView i = (ListItemView) v;

        IconViewHolder ivh = i.getIconController();

        int defaultIndex = OperationsFragment.defaultIndex;
        // A status number of 0 is treated as 1 before its name is looked up, so an unset status
        // still yields a name.
        int statusNumber = EnumMapping.fromNumber(o2.status);
        String STATUS = OperationStatusNames.nameOf(statusNumber == 0 ? 1 : statusNumber);

        int icon;
        // Names are compared ignoring case. PENDING and RUNNING share one icon, DONE chooses
        // between two icons by the record's active flag, and every other name gets a fourth icon.
        if ("PENDING".equalsIgnoreCase(STATUS) || "RUNNING".equalsIgnoreCase(STATUS)) {
            icon = 2131231173;
        } else if ("DONE".equalsIgnoreCase(STATUS)) {
            if (o2.active) {
                icon = 2131230907;
            } else {
                icon = 2131231353;
            }
        } else {
            icon = 2131230958;
        }

        ivh.setIconResource(icon);

        Application application = owner.application;
        // The operation type gets the same 0-to-1 substitution before its label key is built.
        int typeNumber = Checks.operationTypeNumber(o2.score);
        String typeString = OperationType.getLabel(application,
                Checks.operationTypeKey(typeNumber != 0 ? typeNumber : 1));
        i.setTitleText(typeString);

        // A missing creation timestamp falls back to the default instance rather than passing null
        // to the converter.
        TimestampProto tsPrototype = o2.createdAt;
        if (tsPrototype == null) {
            tsPrototype = TimestampProto.DEFAULT_INSTANCE;
        }

        String issuedIso = CommonUtils.formatTimestampIso(
                CommonUtils.parseTimestamp(
                        TimeConverter.toStringValue(
                                tsPrototype)));
        String replStr = new TextStyleBuilder(IntentKeys.STYLE_DEFAULT, IntentKeys.STYLE_DEFAULT).format(issuedIso, o2.email);
        i.setDescriptionText(replStr);

        // Target is this binder and data is the record, the pair case 0 expects.
        i.setOnClickListener(new DispatchingClickListener(this, o2, 0));
    }
}
