package com.google.android.apps.cloudconsole.webview.pagemapping;

import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseFragment;

/**
 * The class allows to create a {@link NativeUIPageFactory} with a page class. The page has zero
 * arg constructor.
 */
public class DefaultNativeUIPageFactory<T extends BaseFragment> implements NativeUIPageFactory {
  private final Class<T> pageClass;

  public DefaultNativeUIPageFactory(Class<T> pageClass) {
    this.pageClass = pageClass;
  }

  @Override
  public Class<?> getPageClass() {
    return pageClass;
  }

  @Override
  public BaseFragment newInstance(String pantheonPath) {
    // The path is ignored. Every call makes a new page through the no-arg constructor, and any
    // failure, such as a missing constructor, goes to Utils.throwException.
    try {
      return pageClass.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      throw Utils.throwException(e);
    }
  }
}
