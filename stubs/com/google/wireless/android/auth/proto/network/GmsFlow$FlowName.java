// Stand-in for the Google auth GmsFlow proto enum.
package com.google.wireless.android.auth.proto.network;

import com.google.protobuf.Internal$EnumLite;

/** The auth flow a request belongs to. */
public enum GmsFlow$FlowName implements Internal$EnumLite {
  ;

  private final int value;

  private GmsFlow$FlowName(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** Null for a number this enum does not list. */
  public static GmsFlow$FlowName forNumber(int value) {
    switch (value) {
      default:
        return null;
    }
  }
}
