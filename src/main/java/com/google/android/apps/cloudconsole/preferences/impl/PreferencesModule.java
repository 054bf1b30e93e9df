package com.google.android.apps.cloudconsole.preferences.impl;

import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.inject.AbstractModule;

/**
 *
 * Module that maps interfaces to their implementations in the preferences package.
 *
 */

public class PreferencesModule extends AbstractModule {

  @Override
  protected void configure() {
    // Each PreferencesService injection gets a PreferencesServiceImpl; this binding sets no scope.
    bind(PreferencesService.class).to(PreferencesServiceImpl.class);
  }
}
