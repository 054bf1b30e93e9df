/*
 * Declares the config's five read-only values and makes it Parcelable; builder is the entry point
 * for creating instances.
 */
package com.google.android.apps.cloudconsole.webview;

import android.os.Parcelable;

import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.common.collect.ImmutableMap;

public abstract class PantheonWebViewConfig implements Parcelable {
  public abstract String getPagePath();

  public abstract ImmutableMap<String, String> getPageParams();

  public abstract PantheonWebViewNavigationType getNavigationType();

  public abstract ToolbarSelectorType getToolbarSelectorType();

  public abstract String getParentFragmentClassName();

  /**
   * Presets empty page params, FORWARD navigation and toolbar selector type NONE, so only the path
   * is required and the others may be overridden before build.
   */
  public static PantheonWebViewConfig$Builder builder(String pagePath) {
    return new $AutoValue_PantheonWebViewConfig$Builder()
        .setPagePath(pagePath)
        .setPageParams(ImmutableMap.of())
        .setNavigationType(PantheonWebViewNavigationType.FORWARD)
        .setToolbarSelectorType(ToolbarSelectorType.NONE);
  }
}
