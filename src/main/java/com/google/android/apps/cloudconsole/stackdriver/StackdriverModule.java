package com.google.android.apps.cloudconsole.stackdriver;

import com.google.inject.AbstractModule;

import javax.inject.Singleton;

/**
 *
 * Module that binds the stackdriver package's helper as a singleton.
 *
 */
public class StackdriverModule extends AbstractModule {

  @Override
  protected void configure() {
    // One StackdriverHelper per injector; all injection points share it.
    bind(StackdriverHelper.class).in(Singleton.class);
  }
}
