/*
 * The VM an SSH console connects to: project, zone and instance name. It travels in the console
 * activity's intent; a console without one is a Cloud Shell session.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionInfo implements Parcelable {
  public final String projectId;
  public final String zone;
  public final String name;

  public ConnectionInfo(String projectId, String zone, String name) {
    this.projectId = projectId;
    this.zone = zone;
    this.name = name;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(projectId);
    dest.writeString(zone);
    dest.writeString(name);
  }

  public static final Parcelable.Creator<ConnectionInfo> CREATOR =
      new Parcelable.Creator<ConnectionInfo>() {
        @Override
        public ConnectionInfo createFromParcel(Parcel source) {
          return new ConnectionInfo(source.readString(), source.readString(), source.readString());
        }

        @Override
        public ConnectionInfo[] newArray(int size) {
          return new ConnectionInfo[size];
        }
      };
}
