/*
 * Binds the PollerService interface to PollerServiceImpl, so injected pollers use that class.
 */
package com.google.android.apps.cloudconsole.poller.impl;

import com.google.android.apps.cloudconsole.poller.PollerService;
import com.google.inject.AbstractModule;

public class PollerModule extends AbstractModule {
  @Override
  protected void configure() {
    bind(PollerService.class).to(PollerServiceImpl.class);
  }
}
