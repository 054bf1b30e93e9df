/*
 * Parcelable form of WebViewConfig, written field by field; its creator is built as
 * ParcelableCreator(11).
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWebViewConfig extends WebViewConfig {
    public static final Parcelable.Creator<ParcelableWebViewConfig> CREATOR = new ParcelableCreator(11);

    public ParcelableWebViewConfig(String pagePath, ImmutableMap pageParams, int navigationType, int toolbarSelectorType, String parentFragmentClassName) {
        super(pagePath, pageParams, navigationType, toolbarSelectorType, parentFragmentClassName);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order is path, params map, navigation and toolbar values as names, then the optional
        // class name; a reader must consume them in this same order.
        parcel.writeString(this.pagePath);
        parcel.writeMap(this.pageParams);
        parcel.writeString(AppUtils.toPopupMode(this.navigationType));
        parcel.writeString(CloudConsoleHelpers.billingTypeName(this.toolbarSelectorType));
        String className = this.parentFragmentClassName;
        // A null class name is written as flag 1 alone; otherwise flag 0 is followed by the
        // string.
        if (className == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(className);
        }
    }
}
