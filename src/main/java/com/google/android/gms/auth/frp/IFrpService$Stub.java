/*
 * Server-side base for IFrpService: a subclass implements the four methods, and
 * dispatchTransaction maps each incoming transaction code to one of them. Each handled code writes
 * a no-exception marker into the reply first and the result after it, so the caller reads the
 * status before the value.
 */
package com.google.android.gms.auth.frp;

import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;

public abstract class IFrpService$Stub extends BaseStub implements IFrpService {
  public IFrpService$Stub() {
    // Descriptor string handed to BaseStub to name this interface.
    super("com.google.android.gms.auth.frp.IFrpService");
  }

  /**
   * Codes map as 1 to isChallengeRequired, 2 to isChallengeSupported, 3 to
   * unlockFactoryResetProtection and 5 to getSnapshot; any other code, 4 included, returns false
   * as not handled.
   */
  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    if (code == 1) {
      boolean isChallengeRequired = isChallengeRequired();
      reply.writeNoException();
      Codecs.writeBoolean(reply, isChallengeRequired);
    } else if (code == 2) {
      boolean isChallengeSupported = isChallengeSupported();
      reply.writeNoException();
      Codecs.writeBoolean(reply, isChallengeSupported);
    } else if (code == 3) {
      UnlockFactoryResetProtectionRequest unlockFactoryResetProtectionRequest = Codecs.createParcelable(data, UnlockFactoryResetProtectionRequest.CREATOR);
      // Checks that decoding the request consumed all of data before the unlock call runs.
      enforceNoDataAvail(data);
      UnlockFactoryResetProtectionResponse unlockFactoryResetProtection = unlockFactoryResetProtection(unlockFactoryResetProtectionRequest);
      reply.writeNoException();
      Codecs.writeParcelableAsReturnValue(reply, unlockFactoryResetProtection);
    } else if (code != 5) {
      return false;
    } else {
      FrpSnapshot snapshot = getSnapshot();
      reply.writeNoException();
      Codecs.writeParcelableAsReturnValue(reply, snapshot);
    }
    return true;
  }
}
