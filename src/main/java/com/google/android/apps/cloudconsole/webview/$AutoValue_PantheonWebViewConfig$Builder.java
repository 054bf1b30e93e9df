/*
 * Collects the five config values through chained setters and turns them into an immutable
 * AutoValue_PantheonWebViewConfig in build. The setters for path, params, navigation type and
 * toolbar type reject null at once with a NullPointerException, while the parent fragment class
 * name may stay null. build must come last; it checks that the four required values were set
 * before constructing.
 */
package com.google.android.apps.cloudconsole.webview;

import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.common.collect.ImmutableMap;

class $AutoValue_PantheonWebViewConfig$Builder extends PantheonWebViewConfig$Builder {
  private String pagePath;
  private ImmutableMap<String, String> pageParams;
  private PantheonWebViewNavigationType navigationType;
  private ToolbarSelectorType toolbarSelectorType;
  /**
   * Optional value: unlike the other fields it has no null check here or in build, so null passes
   * straight through to the built config.
   */
  private String parentFragmentClassName;
  @Override
  public PantheonWebViewConfig$Builder setPagePath(String pagePath) {
    if (pagePath == null) {
      throw new NullPointerException("Null pagePath");
    }
    this.pagePath = pagePath;
    return this;
  }
  @Override
  public PantheonWebViewConfig$Builder setPageParams(ImmutableMap<String, String> pageParams) {
    if (pageParams == null) {
      throw new NullPointerException("Null pageParams");
    }
    this.pageParams = pageParams;
    return this;
  }
  @Override
  public PantheonWebViewConfig$Builder setNavigationType(PantheonWebViewNavigationType navigationType) {
    if (navigationType == null) {
      throw new NullPointerException("Null navigationType");
    }
    this.navigationType = navigationType;
    return this;
  }
  @Override
  public PantheonWebViewConfig$Builder setToolbarSelectorType(ToolbarSelectorType toolbarSelectorType) {
    if (toolbarSelectorType == null) {
      throw new NullPointerException("Null toolbarSelectorType");
    }
    this.toolbarSelectorType = toolbarSelectorType;
    return this;
  }
  @Override
  public PantheonWebViewConfig$Builder setParentFragmentClassName(String parentFragmentClassName) {
    this.parentFragmentClassName = parentFragmentClassName;
    return this;
  }
  @Override
  public PantheonWebViewConfig build() {
    // The four required fields start out null, so this catches any that were never set; a builder
    // obtained from PantheonWebViewConfig.builder already has all four preset.
    if (this.pagePath == null
         || this.pageParams == null
         || this.navigationType == null
         || this.toolbarSelectorType == null) {
      StringBuilder missing = new StringBuilder();
      if (this.pagePath == null) {
        missing.append(" pagePath");
      }
      if (this.pageParams == null) {
        missing.append(" pageParams");
      }
      if (this.navigationType == null) {
        missing.append(" navigationType");
      }
      if (this.toolbarSelectorType == null) {
        missing.append(" toolbarSelectorType");
      }
      // Lists every missing name, e.g. when pagePath and navigationType are unset the message is
      // "Missing required properties: pagePath navigationType".
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_PantheonWebViewConfig(
        this.pagePath,
        this.pageParams,
        this.navigationType,
        this.toolbarSelectorType,
        this.parentFragmentClassName);
  }
}
