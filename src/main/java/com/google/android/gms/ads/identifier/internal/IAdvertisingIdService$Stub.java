/*
 * Server-side Binder stub for the advertising-id service. The static asInterface method chooses
 * between a same-process object and a proxy. dispatchTransaction decodes each transaction code and
 * reads the arguments in the order the proxy wrote them. It then calls the matching abstract
 * method and writes a no-exception header, followed by any return value. It returns true for
 * handled codes and false for any code it does not recognize.
 */
package com.google.android.gms.ads.identifier.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;

public abstract class IAdvertisingIdService$Stub extends BaseStub implements IAdvertisingIdService {

  public IAdvertisingIdService$Stub() {
    super("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
  }

  public static IAdvertisingIdService asInterface(IBinder binder) {
    // A null binder yields null rather than a proxy wrapping nothing.
    if(binder == null) {
      return null;
    } else {
      // queryLocalInterface finds the implementation when the service is in the same process, so
      // calls skip parceling. Otherwise a Proxy sends each call through the binder.
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
      return localInterface instanceof IAdvertisingIdService?(IAdvertisingIdService)localInterface:new IAdvertisingIdService$Stub$Proxy(binder);
    }
  }

  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (code) {
      // Cases are matched by value, so listing code 11 before code 1 has no effect on dispatch.
      case 11: {
        int callerInfo = data.readInt();
        this.enforceNoDataAvail(data);
        String idWithCallerInfo = this.getIdWithCallerInfo(callerInfo);
        // The no-exception header precedes the return value because the reply is read in that
        // order on the calling side.
        reply.writeNoException();
        reply.writeString(idWithCallerInfo);
        break;
      }
      case 1: {
        String id = this.getId();
        reply.writeNoException();
        reply.writeString(id);
        break;
      }
      case 2: {
        // The boolean argument is decoded with the same Codecs helper the proxy used to encode it,
        // and its variable is then reused for the result.
        boolean limitAdTracking = Codecs.createBoolean(data);
        this.enforceNoDataAvail(data);
        limitAdTracking = this.isLimitAdTrackingEnabled(limitAdTracking);
        reply.writeNoException();
        Codecs.writeBoolean(reply, limitAdTracking);
        break;
      }
      case 3: {
        String id = data.readString();
        this.enforceNoDataAvail(data);
        id = this.clearId(id);
        reply.writeNoException();
        reply.writeString(id);
        break;
      }
      case 4: {
        String id = data.readString();
        boolean enabled = Codecs.createBoolean(data);
        this.enforceNoDataAvail(data);
        this.setLimitAdTrackingEnabled(id, enabled);
        reply.writeNoException();
        break;
      }
      case 5: {
        String id = data.readString();
        boolean enabled = Codecs.createBoolean(data);
        this.enforceNoDataAvail(data);
        id = this.switchAdIdForDebugLogging(id, enabled);
        reply.writeNoException();
        reply.writeString(id);
        break;
      }
      case 6: {
        boolean debugLoggingEnabled = this.isDebugLoggingEnabled();
        reply.writeNoException();
        Codecs.writeBoolean(reply, debugLoggingEnabled);
        break;
      }
      case 7: {
        boolean globalLimitAdTrackingEnabled = this.isGlobalLimitAdTrackingEnabled();
        reply.writeNoException();
        Codecs.writeBoolean(reply, globalLimitAdTrackingEnabled);
        break;
      }
      case 8: {
        int uid = data.readInt();
        boolean enabled = Codecs.createBoolean(data);
        this.enforceNoDataAvail(data);
        this.setAppLimitAdTrackingEnabled(uid, enabled);
        reply.writeNoException();
        break;
      }
      case 9: {
        int uid = data.readInt();
        this.enforceNoDataAvail(data);
        deleteAppLimitAdTrackingEnabled(uid);
        reply.writeNoException();
        break;
      }
      case 10: {
        Bundle allAppsLimitAdTrackingEnabled = this.getAllAppsLimitAdTrackingEnabled();
        reply.writeNoException();
        // The Bundle is written through the Codecs return-value helper rather than by writing its
        // fields directly.
        Codecs.writeParcelableAsReturnValue(reply, allAppsLimitAdTrackingEnabled);
        break;
      }
      default: {
        // Returning false reports that this stub did not handle the code, and nothing is written
        // to the reply.
        return false;
      }
    }
    return true;
  }
}
