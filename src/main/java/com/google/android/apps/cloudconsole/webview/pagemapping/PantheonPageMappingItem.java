/*
 * Pairs a Pantheon path regex with a page factory. getPageClass and newInstance are forwarded
 * unchanged to that factory, so an item can be used wherever a factory is expected while also
 * carrying the regex.
 */
package com.google.android.apps.cloudconsole.webview.pagemapping;

import com.google.android.apps.cloudconsole.common.fragments.BaseFragment;

/** Item used for mapping Pantheon pages to the native UI pages. */
public class PantheonPageMappingItem implements NativeUIPageFactory {
  private final String pantheonPathRegex;
  private final NativeUIPageFactory factory;

  public PantheonPageMappingItem(String pantheonPathRegex, NativeUIPageFactory factory) {
    this.pantheonPathRegex = pantheonPathRegex;
    this.factory = factory;
  }

  @Override
  public Class<?> getPageClass() {
    return factory.getPageClass();
  }

  public String getPantheonPathRegex() {
    return pantheonPathRegex;
  }

  @Override
  public BaseFragment newInstance(String variablePath) {
    return factory.newInstance(variablePath);
  }
}
