package com.google.android.apps.cloudconsole.webview.pagemapping;

import com.google.android.apps.cloudconsole.common.fragments.BaseFragment;

/**
 * This interface provides functions that allow to create an instance of a class, which represents
 * a native UI page.
 */
public interface NativeUIPageFactory {
  Class<?> getPageClass();

  /**
   * Creates the page for a given Pantheon path. Implementations may ignore the path.
   */
  BaseFragment newInstance(String pantheonPath);
}
