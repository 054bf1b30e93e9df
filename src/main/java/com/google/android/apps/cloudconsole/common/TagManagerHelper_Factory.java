/*
 * A Dagger factory: create returns one shared instance, and its get builds a new TagManagerHelper
 * on every call.
 */
package com.google.android.apps.cloudconsole.common;

import dagger.internal.Factory;

public final class TagManagerHelper_Factory implements Factory<TagManagerHelper> {
  private static final TagManagerHelper_Factory INSTANCE = new TagManagerHelper_Factory();

  @Override
  public TagManagerHelper get() {
    return new TagManagerHelper();
  }

  public static Factory<TagManagerHelper> create() {
    return INSTANCE;
  }
}
