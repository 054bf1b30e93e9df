/*
 * Immutable value holding a screen name and an immutable string map of arguments, both required
 * non-null. Equality, hashing and toString use only these two fields, so two creators with equal
 * names and maps compare equal.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.common.collect.ImmutableMap;

abstract class $AutoValue_FlutterFragmentCreator extends FlutterFragmentCreator {

  private final String screenName;
  private final ImmutableMap<String, String> args;

  $AutoValue_FlutterFragmentCreator(
      String screenName,
      ImmutableMap<String, String> args) {
    // Null is rejected here, once, so equals and hashCode can dereference both fields without
    // checks.
    if (screenName == null) {
      throw new NullPointerException("Null screenName");
    }
    this.screenName = screenName;
    if (args == null) {
      throw new NullPointerException("Null args");
    }
    this.args = args;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FlutterFragmentCreator) {
      FlutterFragmentCreator that = (FlutterFragmentCreator) o;
      return (this.screenName.equals(that.getScreenName()))
           && (this.args.equals(that.getArgs()));
    }
    return false;
  }

  @Override
  public ImmutableMap<String, String> getArgs() {
    return args;
  }

  @Override
  public String getScreenName() {
    return screenName;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in declaration order, multiplying by 1000003 and XORing in each field's
    // hash.
    int h = 1;
    h *= 1000003;
    h ^= screenName.hashCode();
    h *= 1000003;
    h ^= args.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "FlutterFragmentCreator{"
        + "screenName=" + screenName + ", "
        + "args=" + args
        + "}";
  }

}
