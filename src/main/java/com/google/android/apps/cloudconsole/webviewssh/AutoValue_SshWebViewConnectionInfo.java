/*
 * Concrete Parcelable form of the SSH connection info. writeToParcel writes the three strings in
 * project, zone, name order, and CREATOR reads them back in that same order, so the two must
 * change together.
 */
package com.google.android.apps.cloudconsole.webviewssh;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SshWebViewConnectionInfo extends $AutoValue_SshWebViewConnectionInfo {

  public static final Parcelable.Creator<AutoValue_SshWebViewConnectionInfo> CREATOR
      = new AutoValue_SshWebViewConnectionInfoCreator();

  AutoValue_SshWebViewConnectionInfo(
      String projectId,
      String instanceZone,
      String instanceName) {
    super(projectId, instanceZone, instanceName);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getProjectId());
    dest.writeString(getInstanceZone());
    dest.writeString(getInstanceName());
  }

}
