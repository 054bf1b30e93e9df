/*
 * Deprecated parcelable holding five strings: a title, a message, labels for a dismiss button and
 * an action button, and a redirect URL. None of them can change after construction. Serialization
 * goes through AppRestrictionInfoCreator, which the static block installs as CREATOR.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@Deprecated
public class AppRestrictionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppRestrictionInfo> CREATOR;
    private final String actionButtonLabel;
    private final String dismissButtonLabel;
    private final String message;
    private final String redirectUrl;
    private final String title;

    static {
        AppRestrictionInfoCreator creator = new AppRestrictionInfoCreator();
        CREATOR = creator;
    }

    /**
     * The arguments come in the order title, message, dismiss label, action label, redirect URL.
     * That differs from the wire order, where the action label is field 3 and the dismiss label is
     * field 4, so callers must match arguments by meaning and not by field id.
     */
    public AppRestrictionInfo(String title, String message, String dismissButtonLabel, String actionButtonLabel, String redirectUrl) {
        this.title = title;
        this.message = message;
        this.actionButtonLabel = actionButtonLabel;
        this.dismissButtonLabel = dismissButtonLabel;
        this.redirectUrl = redirectUrl;
    }

    public String getActionButtonLabel() {
        return this.actionButtonLabel;
    }

    public String getDismissButtonLabel() {
        return this.dismissButtonLabel;
    }

    public String getMessage() {
        return this.message;
    }

    public String getRedirectUrl() {
        return this.redirectUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public void writeToParcel(Parcel dest, int flags) {
        AppRestrictionInfoCreator.writeToParcel(this, dest, flags);
    }
}
