/*
 * Rebuilds an AutoValue_PantheonWebViewConfig from a Parcel by reading values in exactly the order
 * writeToParcel wrote them, then passes them to the constructor, which reapplies the
 * required-field null checks.
 */
package com.google.android.apps.cloudconsole.webview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;

class AutoValue_PantheonWebViewConfigCreator implements Parcelable.Creator<AutoValue_PantheonWebViewConfig> {
  @Override
  public AutoValue_PantheonWebViewConfig createFromParcel(Parcel in) {
    String pagePath = in.readString();
    HashMap<String, String> hashMap = in.readHashMap(String.class.getClassLoader());
    // The map is read with the String class loader and copied into an ImmutableMap, which throws
    // if it holds a null key or value.
    ImmutableMap<String, String> pageParams = ImmutableMap.copyOf(hashMap);
    PantheonWebViewNavigationType navigationType =
        Enum.valueOf(PantheonWebViewNavigationType.class, in.readString());
    ToolbarSelectorType toolbarSelectorType =
        Enum.valueOf(ToolbarSelectorType.class, in.readString());
    int parentExists = in.readInt();
    String parentFragmentClassName;
    // 0 means a name follows in the parcel; 1 means none was written, so nothing more is read.
    if (parentExists == 0) {
      parentFragmentClassName = in.readString();
    } else {
      parentFragmentClassName = null;
    }
    return new AutoValue_PantheonWebViewConfig(
        pagePath, pageParams, navigationType, toolbarSelectorType, parentFragmentClassName);
  }

  @Override
  public AutoValue_PantheonWebViewConfig[] newArray(int size) {
    return new AutoValue_PantheonWebViewConfig[size];
  }
}
