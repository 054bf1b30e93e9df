/*
 * Parcelable.Creator of several of the app's parcelable values, chosen by caseId. Case 11 reads a
 * web view config in the order ParcelableWebViewConfig writes it: the page path, the page params,
 * the navigation and toolbar selector types by name (stored as their ordinal plus one), and the
 * parent fragment's class name behind a null flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.webview.PantheonWebViewNavigationType;
import com.google.common.collect.ImmutableMap;

/** Creates the app's parcelable values from parcels. */
public final class MultiTypeCreator implements Parcelable.Creator {
  private final int caseId;

  public MultiTypeCreator(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    switch (caseId) {
      case 11: {
        String pagePath = parcel.readString();
        ImmutableMap pageParams =
            ImmutableMap.copyOf(parcel.readHashMap(MultiTypeCreator.class.getClassLoader()));
        int navigationType =
            PantheonWebViewNavigationType.valueOf(parcel.readString()).ordinal() + 1;
        int toolbarSelectorType = ToolbarSelectorType.valueOf(parcel.readString()).ordinal() + 1;
        String parentFragmentClassName = parcel.readInt() == 0 ? parcel.readString() : null;
        return new ParcelableWebViewConfig(
            pagePath, pageParams, navigationType, toolbarSelectorType, parentFragmentClassName);
      }
      default:
        throw new IllegalStateException("Unknown parcelable: " + caseId);
    }
  }

  @Override
  public final Object[] newArray(int size) {
    switch (caseId) {
      case 11:
        return new ParcelableWebViewConfig[size];
      default:
        throw new IllegalStateException("Unknown parcelable: " + caseId);
    }
  }
}
