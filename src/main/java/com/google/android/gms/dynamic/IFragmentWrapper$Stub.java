/*
 * Server-side base for IFragmentWrapper: a subclass implements the fragment calls, and
 * dispatchTransaction maps each transaction code from 2 to 27 to one of them. Each case reads its
 * arguments in the order the proxy wrote them, calls enforceNoDataAvail on the request and then
 * runs the method. It then writes writeNoException followed by any result. asInterface gives
 * callers either the local object or a proxy for a binder.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import android.content.Intent;
import android.os.Bundle;

/** The receiving side of {@link IFragmentWrapper}: subclasses implement the calls. */
public abstract class IFragmentWrapper$Stub extends BaseStub implements IFragmentWrapper {
  /**
   * The same string serves here, in asInterface's local lookup and as the token in every proxy
   * call, so changing it breaks the pairing in both directions.
   */
  static final String DESCRIPTOR = "com.google.android.gms.dynamic.IFragmentWrapper";

  public IFragmentWrapper$Stub() {
    super(DESCRIPTOR);
  }

  /** The interface of a binder: this process's own object, or a proxy to another process. */
  public static IFragmentWrapper asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    // queryLocalInterface returns an object only for a binder in this process that was attached
    // under DESCRIPTOR. If nothing is found, or the object is not an IFragmentWrapper, a proxy is
    // built instead.
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    return local instanceof IFragmentWrapper ? (IFragmentWrapper) local : new IFragmentWrapper$Stub$Proxy(binder);
  }

  @Override
  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      case 2: {
        // Calls without arguments still pass the request to enforceNoDataAvail before the method
        // runs.
        enforceNoDataAvail(data);
        IObjectWrapper result = getActivity();
        // writeNoException goes before the result so the reply begins with the status header that
        // Parcel.readException expects ahead of the value.
        reply.writeNoException();
        Codecs.writeStrongBinder(reply, result);
        return true;
      }
      case 3: {
        enforceNoDataAvail(data);
        Bundle result = getArguments();
        reply.writeNoException();
        Codecs.writeParcelableAsReturnValue(reply, result);
        return true;
      }
      case 4: {
        enforceNoDataAvail(data);
        int result = getId();
        reply.writeNoException();
        reply.writeInt(result);
        return true;
      }
      case 5: {
        enforceNoDataAvail(data);
        IFragmentWrapper result = getParentFragment();
        reply.writeNoException();
        Codecs.writeStrongBinder(reply, result);
        return true;
      }
      case 6: {
        enforceNoDataAvail(data);
        IObjectWrapper result = getResources();
        reply.writeNoException();
        Codecs.writeStrongBinder(reply, result);
        return true;
      }
      case 7: {
        enforceNoDataAvail(data);
        boolean result = getRetainInstance();
        reply.writeNoException();
        // True is written as 1 and false as 0, and the proxy reads any nonzero int as true.
        reply.writeInt(result ? 1 : 0);
        return true;
      }
      case 8: {
        enforceNoDataAvail(data);
        String result = getTag();
        reply.writeNoException();
        reply.writeString(result);
        return true;
      }
      case 9: {
        enforceNoDataAvail(data);
        IFragmentWrapper result = getTargetFragment();
        reply.writeNoException();
        Codecs.writeStrongBinder(reply, result);
        return true;
      }
      case 10: {
        enforceNoDataAvail(data);
        int result = getTargetRequestCode();
        reply.writeNoException();
        reply.writeInt(result);
        return true;
      }
      case 11: {
        enforceNoDataAvail(data);
        boolean result = getUserVisibleHint();
        reply.writeNoException();
        reply.writeInt(result ? 1 : 0);
        return true;
      }
      case 12: {
        enforceNoDataAvail(data);
        IObjectWrapper result = getView();
        reply.writeNoException();
        Codecs.writeStrongBinder(reply, result);
        return true;
      }
      case 13: {
        enforceNoDataAvail(data);
        boolean result = isAdded();
        reply.writeNoException();
        reply.writeInt(result ? 1 : 0);
        return true;
      }
      case 14: {
        enforceNoDataAvail(data);
        boolean result = isDetached();
        reply.writeNoException();
        reply.writeInt(result ? 1 : 0);
        return true;
      }
      case 15: {
        enforceNoDataAvail(data);
        boolean result = isHidden();
        reply.writeNoException();
        reply.writeInt(result ? 1 : 0);
        return true;
      }
      case 16: {
        enforceNoDataAvail(data);
        boolean result = isInLayout();
        reply.writeNoException();
        reply.writeInt(result ? 1 : 0);
        return true;
      }
      case 17: {
        enforceNoDataAvail(data);
        boolean result = isRemoving();
        reply.writeNoException();
        reply.writeInt(result ? 1 : 0);
        return true;
      }
      case 18: {
        enforceNoDataAvail(data);
        boolean result = isResumed();
        reply.writeNoException();
        reply.writeInt(result ? 1 : 0);
        return true;
      }
      case 19: {
        enforceNoDataAvail(data);
        boolean result = isVisible();
        reply.writeNoException();
        reply.writeInt(result ? 1 : 0);
        return true;
      }
      case 20: {
        // Every argument is read before enforceNoDataAvail, so any new argument must be read above
        // that call.
        IObjectWrapper iObjectWrapper = IObjectWrapper$Stub.asInterface(data.readStrongBinder());
        enforceNoDataAvail(data);
        registerForContextMenu(iObjectWrapper);
        reply.writeNoException();
        return true;
      }
      case 21: {
        boolean hasMenu = data.readInt() != 0;
        enforceNoDataAvail(data);
        setHasOptionsMenu(hasMenu);
        reply.writeNoException();
        return true;
      }
      case 22: {
        boolean menuVisible = data.readInt() != 0;
        enforceNoDataAvail(data);
        setMenuVisibility(menuVisible);
        reply.writeNoException();
        return true;
      }
      case 23: {
        boolean retain = data.readInt() != 0;
        enforceNoDataAvail(data);
        setRetainInstance(retain);
        reply.writeNoException();
        return true;
      }
      case 24: {
        boolean isVisibleToUser = data.readInt() != 0;
        enforceNoDataAvail(data);
        setUserVisibleHint(isVisibleToUser);
        reply.writeNoException();
        return true;
      }
      case 25: {
        Intent intent = Codecs.createParcelable(data, Intent.CREATOR);
        enforceNoDataAvail(data);
        startActivity(intent);
        reply.writeNoException();
        return true;
      }
      case 26: {
        // The Intent comes first, then requestCode, in the order the proxy writes them.
        Intent intent = Codecs.createParcelable(data, Intent.CREATOR);
        int requestCode = data.readInt();
        enforceNoDataAvail(data);
        startActivityForResult(intent, requestCode);
        reply.writeNoException();
        return true;
      }
      case 27: {
        IObjectWrapper iObjectWrapper = IObjectWrapper$Stub.asInterface(data.readStrongBinder());
        enforceNoDataAvail(data);
        unregisterForContextMenu(iObjectWrapper);
        reply.writeNoException();
        return true;
      }
      // Codes outside 2 to 27, including 1, return false and write nothing to the reply.
      default:
        return false;
    }
  }
}
