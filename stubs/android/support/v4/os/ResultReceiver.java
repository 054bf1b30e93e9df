// Stand-in for the support library ResultReceiver: a parcelable result callback, carried by a
// platform ResultReceiver.
package android.support.v4.os;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike the support class, no CREATOR field is declared, so Parcel.readParcelable cannot read
 * this type back.
 */
public class ResultReceiver implements Parcelable {
  private final android.os.ResultReceiver receiver;

  public ResultReceiver(Handler handler) {
    receiver =
        new android.os.ResultReceiver(handler) {
          @Override
          protected void onReceiveResult(int resultCode, Bundle resultData) {
            ResultReceiver.this.onReceiveResult(resultCode, resultData);
          }
        };
  }

  public ResultReceiver(Parcel in) {
    receiver = android.os.ResultReceiver.CREATOR.createFromParcel(in);
  }

  public void send(int resultCode, Bundle resultData) {
    receiver.send(resultCode, resultData);
  }

  protected void onReceiveResult(int resultCode, Bundle resultData) {}

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    receiver.writeToParcel(out, flags);
  }
}
