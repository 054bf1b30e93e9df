package com.google.android.apps.cloudconsole.template;

import dagger.internal.Factory;

/**
 * Builds a new ActionExecutor on each call. Its fields are set afterwards by
 * ActionExecutor_MembersInjector, so newInstance() alone leaves them null.
 */
public final class ActionExecutor_Factory implements Factory<ActionExecutor> {
  private static final ActionExecutor_Factory INSTANCE = new ActionExecutor_Factory();

  private ActionExecutor_Factory() {}

  @Override
  public ActionExecutor get() {
    return newInstance();
  }

  public static ActionExecutor_Factory create() {
    return INSTANCE;
  }

  public static ActionExecutor newInstance() {
    return new ActionExecutor();
  }
}
