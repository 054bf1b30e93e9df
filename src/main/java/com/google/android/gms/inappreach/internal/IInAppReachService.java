/*
 * Defines the binder contract with the in-app reach service from both ends: Stub decodes incoming
 * transactions and calls the abstract methods a service implements, while Proxy turns each method
 * call into a parcel sent with transactOneway. Both sides identify calls by the same numeric
 * codes, 1 to 13 in declaration order. They also read and write arguments in the same order:
 * callback binder first, then the call's own arguments in parameter order, then ApiMetadata last.
 * Because every call is one way, neither side uses the reply parcel.
 */
package com.google.android.gms.inappreach.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.IStatusCallback;

/**
 * The Play services in-app reach service. Each call is one way: its result comes back through
 * the status callback, and updates through the listeners.
 */
public interface IInAppReachService extends IInterface {
  /**
   * Interface token sent with every transaction and the key asInterface uses to find a
   * same-process implementation; both sides must use the identical string.
   */
  String DESCRIPTOR = "com.google.android.gms.inappreach.internal.IInAppReachService";

  /**
   * Transaction code 1; the request travels as an opaque byte array that this layer neither parses
   * nor checks.
   */
  void fetchAccountMessages(IStatusCallback callback, byte[] request, ApiMetadata apiMetadata);

  /**
   * Code 2; the listener goes across as a binder, so the service can call back into the
   * registering process after this call returns.
   */
  void registerAccountMessagesListener(IStatusCallback callback, String packageName, IOnAccountMessagesListener listener, ApiMetadata apiMetadata);

  /**
   * Code 3; sends no listener binder, so only the package name and metadata identify the
   * registration to drop.
   */
  void unregisterAccountMessagesListener(IStatusCallback callback, String packageName, ApiMetadata apiMetadata);

  /**
   * Code 4; the account is named by a string, not by an id as in fetchAccountDataResponse.
   */
  void fetchLatestThreads(IStatusCallback callback, String accountName, ApiMetadata apiMetadata);

  /**
   * Code 5; account name is written before alert id and read back in that order, and since both
   * are strings, swapping the two arguments would not be detected.
   */
  void markAlertAsSeen(IStatusCallback callback, String accountName, String alertId, ApiMetadata apiMetadata);

  /**
   * Code 6; the only payload besides the callback is ApiMetadata.
   */
  void refreshAccountHealthAlerts(IStatusCallback callback, ApiMetadata apiMetadata);

  /**
   * Code 7; same parcel layout as code 2 but with a health-alerts listener binder.
   */
  void registerAccountHealthAlertsListener(IStatusCallback callback, String packageName, IOnAccountHealthAlertsListener listener, ApiMetadata apiMetadata);

  /**
   * Code 8; like code 3, identified by package name only.
   */
  void unregisterAccountHealthAlertsListener(IStatusCallback callback, String packageName, ApiMetadata apiMetadata);

  /**
   * Code 9; the account id string is written before the request bytes.
   */
  void fetchAccountDataResponse(IStatusCallback callback, String accountId, byte[] request, ApiMetadata apiMetadata);

  /**
   * Code 10; shares its parcel layout and listener type with code 12, so only the transaction code
   * tells the two registrations apart.
   */
  void registerAccountDataResponseListener(IStatusCallback callback, String packageName, IOnAccountDataResponseListener listener, ApiMetadata apiMetadata);

  /**
   * Code 11; package name only, like the other unregister calls.
   */
  void unregisterAccountDataResponseListener(IStatusCallback callback, String packageName, ApiMetadata apiMetadata);

  /** The V2 account data listener, whose callbacks also learn of responses that fail to parse. */
  void registerAccountDataResponseV2Listener(IStatusCallback callback, String packageName, IOnAccountDataResponseListener listener, ApiMetadata apiMetadata);

  /**
   * Code 13; same layout as code 11, distinguished only by its code.
   */
  void unregisterAccountDataResponseV2Listener(IStatusCallback callback, String packageName, ApiMetadata apiMetadata);

  /** The receiving side: the service implements the calls. */
  abstract class Stub extends BaseStub implements IInAppReachService {
    /**
     * Passes DESCRIPTOR to BaseStub, tying this binder to the interface token.
     */
    public Stub() {
      super(DESCRIPTOR);
    }

    /**
     * Returns null for a null binder; otherwise prefers the local object, so same-process callers
     * skip parceling.
     */
    public static IInAppReachService asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      // A local object of another type, or none at all, means the binder lives elsewhere and is
      // wrapped in a Proxy.
      return local instanceof IInAppReachService ? (IInAppReachService) local : new Proxy(binder);
    }

    /**
     * Decodes one transaction by code; reply is never written, since every call is one way.
     */
    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      switch (code) {
        case 1: {
          // Each case reads fields in exactly the order the matching Proxy method writes them; a
          // Parcel has no field names, so any mismatch shifts every later read.
          IStatusCallback callback = IStatusCallback.Stub.asInterface(data.readStrongBinder());
          byte[] request = data.createByteArray();
          ApiMetadata apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
          // Checks that no unread bytes remain after the last field, catching a sender whose
          // layout has more fields than this one.
          enforceNoDataAvail(data);
          fetchAccountMessages(callback, request, apiMetadata);
          return true;
        }
        case 2: {
          IStatusCallback callback = IStatusCallback.Stub.asInterface(data.readStrongBinder());
          String packageName = data.readString();
          // A null listener binder becomes a null listener here, through asInterface, and is
          // passed on as is.
          IOnAccountMessagesListener listener = IOnAccountMessagesListener.Stub.asInterface(data.readStrongBinder());
          ApiMetadata apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
          enforceNoDataAvail(data);
          registerAccountMessagesListener(callback, packageName, listener, apiMetadata);
          return true;
        }
        // Unregister cases carry no listener binder, so they read one binder fewer than the
        // matching register case.
        case 3: {
          IStatusCallback callback = IStatusCallback.Stub.asInterface(data.readStrongBinder());
          String packageName = data.readString();
          ApiMetadata apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
          enforceNoDataAvail(data);
          unregisterAccountMessagesListener(callback, packageName, apiMetadata);
          return true;
        }
        case 4: {
          IStatusCallback callback = IStatusCallback.Stub.asInterface(data.readStrongBinder());
          String accountName = data.readString();
          ApiMetadata apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
          enforceNoDataAvail(data);
          fetchLatestThreads(callback, accountName, apiMetadata);
          return true;
        }
        case 5: {
          IStatusCallback callback = IStatusCallback.Stub.asInterface(data.readStrongBinder());
          String accountName = data.readString();
          String alertId = data.readString();
          ApiMetadata apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
          enforceNoDataAvail(data);
          markAlertAsSeen(callback, accountName, alertId, apiMetadata);
          return true;
        }
        case 6: {
          IStatusCallback callback = IStatusCallback.Stub.asInterface(data.readStrongBinder());
          ApiMetadata apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
          enforceNoDataAvail(data);
          refreshAccountHealthAlerts(callback, apiMetadata);
          return true;
        }
        case 7: {
          IStatusCallback callback = IStatusCallback.Stub.asInterface(data.readStrongBinder());
          String packageName = data.readString();
          IOnAccountHealthAlertsListener listener = IOnAccountHealthAlertsListener.Stub.asInterface(data.readStrongBinder());
          ApiMetadata apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
          enforceNoDataAvail(data);
          registerAccountHealthAlertsListener(callback, packageName, listener, apiMetadata);
          return true;
        }
        case 8: {
          IStatusCallback callback = IStatusCallback.Stub.asInterface(data.readStrongBinder());
          String packageName = data.readString();
          ApiMetadata apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
          enforceNoDataAvail(data);
          unregisterAccountHealthAlertsListener(callback, packageName, apiMetadata);
          return true;
        }
        case 9: {
          IStatusCallback callback = IStatusCallback.Stub.asInterface(data.readStrongBinder());
          String accountId = data.readString();
          // Bytes come after the account id, mirroring the write order in
          // Proxy.fetchAccountDataResponse.
          byte[] request = data.createByteArray();
          ApiMetadata apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
          enforceNoDataAvail(data);
          fetchAccountDataResponse(callback, accountId, request, apiMetadata);
          return true;
        }
        case 10: {
          IStatusCallback callback = IStatusCallback.Stub.asInterface(data.readStrongBinder());
          String packageName = data.readString();
          IOnAccountDataResponseListener listener = IOnAccountDataResponseListener.Stub.asInterface(data.readStrongBinder());
          ApiMetadata apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
          enforceNoDataAvail(data);
          registerAccountDataResponseListener(callback, packageName, listener, apiMetadata);
          return true;
        }
        case 11: {
          IStatusCallback callback = IStatusCallback.Stub.asInterface(data.readStrongBinder());
          String packageName = data.readString();
          ApiMetadata apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
          enforceNoDataAvail(data);
          unregisterAccountDataResponseListener(callback, packageName, apiMetadata);
          return true;
        }
        case 12: {
          IStatusCallback callback = IStatusCallback.Stub.asInterface(data.readStrongBinder());
          String packageName = data.readString();
          // Same reads as code 10; only the method called differs.
          IOnAccountDataResponseListener listener = IOnAccountDataResponseListener.Stub.asInterface(data.readStrongBinder());
          ApiMetadata apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
          enforceNoDataAvail(data);
          registerAccountDataResponseV2Listener(callback, packageName, listener, apiMetadata);
          return true;
        }
        case 13: {
          IStatusCallback callback = IStatusCallback.Stub.asInterface(data.readStrongBinder());
          String packageName = data.readString();
          ApiMetadata apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
          enforceNoDataAvail(data);
          unregisterAccountDataResponseV2Listener(callback, packageName, apiMetadata);
          return true;
        }
        // Unknown codes are reported as unhandled by returning false rather than by throwing.
        default:
          return false;
      }
    }

    /** The sending side, for the service in Play services. */
    static class Proxy extends BaseProxy implements IInAppReachService {
      /**
       * Binds the remote binder together with DESCRIPTOR for the token each call writes.
       */
      Proxy(IBinder binder) {
        super(binder, DESCRIPTOR);
      }

      /**
       * Each Proxy method's transaction code must equal the case number that decodes it;
       * renumbering only one side would run a different service method with misread arguments.
       */
      @Override
      public void fetchAccountMessages(IStatusCallback callback, byte[] request, ApiMetadata apiMetadata) {
        // Starts a parcel that already carries the interface token; the arguments follow in the
        // order case 1 of dispatchTransaction reads them.
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, callback);
        data.writeByteArray(request);
        Codecs.writeParcelable(data, apiMetadata);
        // Returns before the service handles the request; nothing here reports whether it
        // succeeded.
        transactOneway(1, data);
      }

      @Override
      public void registerAccountMessagesListener(IStatusCallback callback, String packageName, IOnAccountMessagesListener listener, ApiMetadata apiMetadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, callback);
        data.writeString(packageName);
        Codecs.writeStrongBinder(data, listener);
        Codecs.writeParcelable(data, apiMetadata);
        transactOneway(2, data);
      }

      @Override
      public void unregisterAccountMessagesListener(IStatusCallback callback, String packageName, ApiMetadata apiMetadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, callback);
        data.writeString(packageName);
        Codecs.writeParcelable(data, apiMetadata);
        transactOneway(3, data);
      }

      @Override
      public void fetchLatestThreads(IStatusCallback callback, String accountName, ApiMetadata apiMetadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, callback);
        data.writeString(accountName);
        Codecs.writeParcelable(data, apiMetadata);
        transactOneway(4, data);
      }

      @Override
      public void markAlertAsSeen(IStatusCallback callback, String accountName, String alertId, ApiMetadata apiMetadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, callback);
        data.writeString(accountName);
        // Order matters: the stub reads account name first, then alert id.
        data.writeString(alertId);
        Codecs.writeParcelable(data, apiMetadata);
        transactOneway(5, data);
      }

      @Override
      public void refreshAccountHealthAlerts(IStatusCallback callback, ApiMetadata apiMetadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, callback);
        Codecs.writeParcelable(data, apiMetadata);
        transactOneway(6, data);
      }

      @Override
      public void registerAccountHealthAlertsListener(IStatusCallback callback, String packageName, IOnAccountHealthAlertsListener listener, ApiMetadata apiMetadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, callback);
        data.writeString(packageName);
        Codecs.writeStrongBinder(data, listener);
        Codecs.writeParcelable(data, apiMetadata);
        transactOneway(7, data);
      }

      @Override
      public void unregisterAccountHealthAlertsListener(IStatusCallback callback, String packageName, ApiMetadata apiMetadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, callback);
        data.writeString(packageName);
        Codecs.writeParcelable(data, apiMetadata);
        transactOneway(8, data);
      }

      @Override
      public void fetchAccountDataResponse(IStatusCallback callback, String accountId, byte[] request, ApiMetadata apiMetadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, callback);
        data.writeString(accountId);
        data.writeByteArray(request);
        Codecs.writeParcelable(data, apiMetadata);
        transactOneway(9, data);
      }

      @Override
      public void registerAccountDataResponseListener(IStatusCallback callback, String packageName, IOnAccountDataResponseListener listener, ApiMetadata apiMetadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, callback);
        data.writeString(packageName);
        Codecs.writeStrongBinder(data, listener);
        Codecs.writeParcelable(data, apiMetadata);
        transactOneway(10, data);
      }

      @Override
      public void unregisterAccountDataResponseListener(IStatusCallback callback, String packageName, ApiMetadata apiMetadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, callback);
        data.writeString(packageName);
        Codecs.writeParcelable(data, apiMetadata);
        transactOneway(11, data);
      }

      @Override
      public void registerAccountDataResponseV2Listener(IStatusCallback callback, String packageName, IOnAccountDataResponseListener listener, ApiMetadata apiMetadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, callback);
        data.writeString(packageName);
        Codecs.writeStrongBinder(data, listener);
        Codecs.writeParcelable(data, apiMetadata);
        // Code 12 rather than 10 is all that routes this to registerAccountDataResponseV2Listener
        // in the stub.
        transactOneway(12, data);
      }

      @Override
      public void unregisterAccountDataResponseV2Listener(IStatusCallback callback, String packageName, ApiMetadata apiMetadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, callback);
        data.writeString(packageName);
        Codecs.writeParcelable(data, apiMetadata);
        // Code 13 must stay distinct from 11, or the stub would route this to the non-V2
        // unregister.
        transactOneway(13, data);
      }
    }
  }
}
