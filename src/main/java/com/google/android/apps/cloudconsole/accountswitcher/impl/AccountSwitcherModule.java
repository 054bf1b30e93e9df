/*
 * Guice module that supplies CloudAccountSwitcherViewImpl wherever an injector built with it is
 * asked for a CloudAccountSwitcherView.
 */
package com.google.android.apps.cloudconsole.accountswitcher.impl;

import com.google.android.apps.cloudconsole.accountswitcher.CloudAccountSwitcherView;
import com.google.inject.AbstractModule;

/**
 * Guice module for account switching related modules.
 */
public class AccountSwitcherModule extends AbstractModule {
  @Override
  protected void configure() {
    bind(CloudAccountSwitcherView.class).to(CloudAccountSwitcherViewImpl.class);
  }
}
