/*
 * Adds Parcel support to the config: writeToParcel flattens the fields in a fixed order and the
 * CREATOR rebuilds them in that same order. Enums travel as their names, and the optional parent
 * fragment class name is preceded by a presence flag.
 */
package com.google.android.apps.cloudconsole.webview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.common.collect.ImmutableMap;

final class AutoValue_PantheonWebViewConfig extends $AutoValue_PantheonWebViewConfig {
  AutoValue_PantheonWebViewConfig(
      String pagePath,
      ImmutableMap<String, String> pageParams,
      PantheonWebViewNavigationType navigationType,
      ToolbarSelectorType toolbarSelectorType,
      String parentFragmentClassName) {
    super(pagePath, pageParams, navigationType, toolbarSelectorType, parentFragmentClassName);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.getPagePath());
    dest.writeMap(this.getPageParams());
    // Enums are written by name, so the reader must find a constant with exactly this name or
    // Enum.valueOf throws.
    dest.writeString(this.getNavigationType().name());
    dest.writeString(this.getToolbarSelectorType().name());

    // 1 marks an absent parent fragment class name, 0 a present one
    int hasParentClassValue = this.getParentFragmentClassName() == null ? 1 : 0;
    dest.writeInt(hasParentClassValue);
    if (hasParentClassValue == 0) {
      dest.writeString(this.getParentFragmentClassName());
    }
  }

  /**
   * Android looks up this static field by name to recreate instances from a Parcel.
   */
  public static final Parcelable.Creator<AutoValue_PantheonWebViewConfig> CREATOR =
      new AutoValue_PantheonWebViewConfigCreator();
}
