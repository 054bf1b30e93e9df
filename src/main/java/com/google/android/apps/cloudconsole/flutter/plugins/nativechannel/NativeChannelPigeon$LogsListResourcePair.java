/*
 * Holds one key with an optional value and converts the pair to and from a two-entry list, key
 * first.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * Represents resource pair in LogsListFilterDefaults for resource pair.
 *
 * <p>Represents data sent in messages.
 */
public final class NativeChannelPigeon$LogsListResourcePair {
  private @NonNull String key;

  public @NonNull String getKey() {
    return key;
  }

  /**
   * The key is the only required field, so rejecting null here makes both the builder and fromList
   * fail when it is missing.
   */
  public void setKey(@NonNull String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"key\" is null.");
    }
    this.key = setterArg;
  }

  private @Nullable String value;

  public @Nullable String getValue() {
    return value;
  }

  public void setValue(@Nullable String setterArg) {
    this.value = setterArg;
  }

  /** Constructor is non-public; use Builder. */
  NativeChannelPigeon$LogsListResourcePair() {}
  @NonNull
  ArrayList<Object> toList() {
    ArrayList<Object> toListResult = new ArrayList<Object>(2);
    toListResult.add(key);
    toListResult.add(value);
    return toListResult;
  }

  /**
   * Needs at least two entries. Index 0 must be a non-null String, index 1 may be null, and a
   * non-String entry in either slot throws ClassCastException.
   */
  static @NonNull NativeChannelPigeon$LogsListResourcePair fromList(@NonNull ArrayList<Object> list) {
    NativeChannelPigeon$LogsListResourcePair pigeonResult = new NativeChannelPigeon$LogsListResourcePair();
    Object key = list.get(0);
    pigeonResult.setKey((String) key);
    Object value = list.get(1);
    pigeonResult.setValue((String) value);
    return pigeonResult;
  }
}
