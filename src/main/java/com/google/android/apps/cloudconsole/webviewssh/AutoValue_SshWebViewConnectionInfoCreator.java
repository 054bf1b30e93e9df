/*
 * Rebuilds the connection info from a parcel by reading three strings in the order they were
 * written. A null read reaches the superclass constructor, which throws NullPointerException.
 */
package com.google.android.apps.cloudconsole.webviewssh;

import android.os.Parcel;
import android.os.Parcelable;

class AutoValue_SshWebViewConnectionInfoCreator implements Parcelable.Creator<AutoValue_SshWebViewConnectionInfo> {

  @Override
  public AutoValue_SshWebViewConnectionInfo createFromParcel(Parcel in) {
    return new AutoValue_SshWebViewConnectionInfo(
        in.readString(),
        in.readString(),
        in.readString());
  }

  @Override
  public AutoValue_SshWebViewConnectionInfo[] newArray(int size) {
    return new AutoValue_SshWebViewConnectionInfo[size];
  }
}
