/*
 * Holds the consent-screen data for one scope: text, an icon, picker data, a list of warning
 * strings and several display flags. It travels across process boundaries as a safe parcel.
 * ScopeDataCreator.createFromParcel builds each instance through the package-private constructor,
 * and ScopeDataCreator.writeToParcel reads the fields back through the getters. Because of this,
 * the constructor's parameter order, the getters and the creator's field ids have to be changed
 * together. Most flag fields are not final but have no setters, so an instance does not change
 * after it is built.
 */
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Collections;
import java.util.List;

public final class ScopeData extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator<ScopeData> CREATOR = new ScopeDataCreator();
    private static final List EMPTY_WARNING_LIST = Collections.EMPTY_LIST;
    private final String activityText;
    private boolean allCirclesVisible;
    private boolean allContactsVisible;
    /**
     * Package-private so ScopeDataCreator can write it as field 1. It is the only field the
     * creator reads directly instead of through a getter.
     */
    final int versionCode;
    private final String description;
    private final String detail;
    private final boolean hasFriendPickerData;
    private boolean hasShowCircles;
    private final String icon;
    private String paclPickerData;
    private boolean showCircles;
    private boolean showContacts;
    private boolean showSpeedbump;
    private String visibleEdges;
    private List warnings;
    private String service;

    /**
     * Parameters come in the same order as parcel field ids 1 to 16. When a field is missing from
     * the parcel, the creator passes its default (null or false), so any string or the warnings
     * list may be null.
     */
    ScopeData(int versionCode2, String description2, String detail2, String icon2, String paclPickerData2, boolean hasFriendPickerData2, String visibleEdges2, String activityText2, boolean showSpeedbump2, boolean hasShowCircles2, boolean showCircles2, boolean showContacts2, boolean allCirclesVisible2, boolean allContactsVisible2, List warnings2, String service) {
        this.versionCode = versionCode2;
        this.description = description2;
        this.detail = detail2;
        this.icon = icon2;
        this.paclPickerData = paclPickerData2;
        this.hasFriendPickerData = hasFriendPickerData2;
        this.visibleEdges = visibleEdges2;
        this.activityText = activityText2;
        this.showSpeedbump = showSpeedbump2;
        this.hasShowCircles = hasShowCircles2;
        this.showCircles = showCircles2;
        this.showContacts = showContacts2;
        this.allCirclesVisible = allCirclesVisible2;
        this.allContactsVisible = allContactsVisible2;
        this.warnings = warnings2;
        this.service = service;
    }

    public final String getActivityText() {
        return this.activityText;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getPaclPickerData() {
        return this.paclPickerData;
    }

    public final String getService() {
        return this.service;
    }

    public final boolean getShowCircles() {
        return this.showCircles;
    }

    public final boolean getShowContacts() {
        return this.showContacts;
    }

    public final String getVisibleEdges() {
        return this.visibleEdges;
    }

    /**
     * Returns the stored list itself, with no copy. It may be null when the parcel had no field
     * 15.
     */
    public final List getWarnings() {
        return this.warnings;
    }

    public final boolean hasFriendPickerData() {
        return this.hasFriendPickerData;
    }

    /**
     * This flag is separate from getShowCircles and is written as its own field (10 versus 11).
     * Both must be kept when adding or mapping fields.
     */
    public final boolean hasShowCircles() {
        return this.hasShowCircles;
    }

    public final boolean isAllCirclesVisible() {
        return this.allCirclesVisible;
    }

    public final boolean isAllContactsVisible() {
        return this.allContactsVisible;
    }

    public final boolean isShowSpeedbump() {
        return this.showSpeedbump;
    }

    /**
     * Serialization lives entirely in ScopeDataCreator, so new fields must be added there as well
     * as here.
     */
    public final void writeToParcel(Parcel out, int flags) {
        ScopeDataCreator.writeToParcel(this, out, flags);
    }
}
