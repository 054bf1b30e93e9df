/*
 * Declares the chained setters and the build step for PantheonWebViewConfig; each setter returns
 * the builder so calls can be chained, and build comes last.
 */
package com.google.android.apps.cloudconsole.webview;

import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.common.collect.ImmutableMap;

public abstract class PantheonWebViewConfig$Builder {
  public abstract PantheonWebViewConfig$Builder setPagePath(final String pagePath);
  
  public abstract PantheonWebViewConfig$Builder setPageParams(final ImmutableMap<String, String> immutableMap);
  
  public abstract PantheonWebViewConfig$Builder setNavigationType(final PantheonWebViewNavigationType navigationType);
  
  public abstract PantheonWebViewConfig$Builder setToolbarSelectorType(final ToolbarSelectorType toolbarSelectorType);
  
  /**
   * The shown implementation accepts null here, leaving the optional parent name unset.
   */
  public abstract PantheonWebViewConfig$Builder setParentFragmentClassName(final String parentFragmentClassName);
  
  public abstract PantheonWebViewConfig build();
}
