/*
 * Client-side proxy that turns each IFragmentWrapper call into a binder transaction on the remote
 * fragment. Every method writes the interface token and then its arguments in parameter order. It
 * sends a fixed code from 2 to 27, which must match the same case in
 * IFragmentWrapper$Stub.dispatchTransaction. Getters read one value from the reply and recycle
 * that parcel in a finally block, so it is released even when reading throws. The void calls send
 * their arguments and read no result.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import android.content.Intent;
import android.os.Bundle;

/** The sending side of {@link IFragmentWrapper}, for an object in another process. */
public class IFragmentWrapper$Stub$Proxy extends BaseProxy implements IFragmentWrapper {
  /**
   * This is the stub's own DESCRIPTOR, the same string the stub passes to its superclass, so both
   * sides name one interface.
   */
  IFragmentWrapper$Stub$Proxy(IBinder binder) {
    super(binder, IFragmentWrapper$Stub.DESCRIPTOR);
  }

  @Override
  public IObjectWrapper getActivity() {
    Parcel data = obtainAndWriteInterfaceToken();
    Parcel reply = transactAndReadException(2, data);
    try {
      return IObjectWrapper$Stub.asInterface(reply.readStrongBinder());
    } finally {
      reply.recycle();
    }
  }

  @Override
  public Bundle getArguments() {
    Parcel data = obtainAndWriteInterfaceToken();
    Parcel reply = transactAndReadException(3, data);
    try {
      return Codecs.createParcelable(reply, Bundle.CREATOR);
    } finally {
      reply.recycle();
    }
  }

  @Override
  public int getId() {
    Parcel data = obtainAndWriteInterfaceToken();
    Parcel reply = transactAndReadException(4, data);
    try {
      return reply.readInt();
    } finally {
      reply.recycle();
    }
  }

  @Override
  public IFragmentWrapper getParentFragment() {
    Parcel data = obtainAndWriteInterfaceToken();
    Parcel reply = transactAndReadException(5, data);
    try {
      // IFragmentWrapper$Stub.asInterface turns a null binder into null. It turns a binder owned
      // by this process into its local IFragmentWrapper instead of a new proxy.
      return IFragmentWrapper$Stub.asInterface(reply.readStrongBinder());
    } finally {
      reply.recycle();
    }
  }

  @Override
  public IObjectWrapper getResources() {
    Parcel data = obtainAndWriteInterfaceToken();
    Parcel reply = transactAndReadException(6, data);
    try {
      return IObjectWrapper$Stub.asInterface(reply.readStrongBinder());
    } finally {
      reply.recycle();
    }
  }

  @Override
  public boolean getRetainInstance() {
    Parcel data = obtainAndWriteInterfaceToken();
    Parcel reply = transactAndReadException(7, data);
    try {
      // Booleans travel as ints: the stub writes 1 or 0, and any nonzero value reads as true here.
      return reply.readInt() != 0;
    } finally {
      reply.recycle();
    }
  }

  @Override
  public String getTag() {
    Parcel data = obtainAndWriteInterfaceToken();
    Parcel reply = transactAndReadException(8, data);
    try {
      // readString gives null when the stub wrote a null tag.
      return reply.readString();
    } finally {
      reply.recycle();
    }
  }

  @Override
  public IFragmentWrapper getTargetFragment() {
    Parcel data = obtainAndWriteInterfaceToken();
    Parcel reply = transactAndReadException(9, data);
    try {
      return IFragmentWrapper$Stub.asInterface(reply.readStrongBinder());
    } finally {
      reply.recycle();
    }
  }

  @Override
  public int getTargetRequestCode() {
    Parcel data = obtainAndWriteInterfaceToken();
    Parcel reply = transactAndReadException(10, data);
    try {
      return reply.readInt();
    } finally {
      reply.recycle();
    }
  }

  @Override
  public boolean getUserVisibleHint() {
    Parcel data = obtainAndWriteInterfaceToken();
    Parcel reply = transactAndReadException(11, data);
    try {
      return reply.readInt() != 0;
    } finally {
      reply.recycle();
    }
  }

  @Override
  public IObjectWrapper getView() {
    Parcel data = obtainAndWriteInterfaceToken();
    Parcel reply = transactAndReadException(12, data);
    try {
      return IObjectWrapper$Stub.asInterface(reply.readStrongBinder());
    } finally {
      reply.recycle();
    }
  }

  @Override
  public boolean isAdded() {
    Parcel data = obtainAndWriteInterfaceToken();
    Parcel reply = transactAndReadException(13, data);
    try {
      return reply.readInt() != 0;
    } finally {
      reply.recycle();
    }
  }

  @Override
  public boolean isDetached() {
    Parcel data = obtainAndWriteInterfaceToken();
    Parcel reply = transactAndReadException(14, data);
    try {
      return reply.readInt() != 0;
    } finally {
      reply.recycle();
    }
  }

  @Override
  public boolean isHidden() {
    Parcel data = obtainAndWriteInterfaceToken();
    Parcel reply = transactAndReadException(15, data);
    try {
      return reply.readInt() != 0;
    } finally {
      reply.recycle();
    }
  }

  @Override
  public boolean isInLayout() {
    Parcel data = obtainAndWriteInterfaceToken();
    Parcel reply = transactAndReadException(16, data);
    try {
      return reply.readInt() != 0;
    } finally {
      reply.recycle();
    }
  }

  @Override
  public boolean isRemoving() {
    Parcel data = obtainAndWriteInterfaceToken();
    Parcel reply = transactAndReadException(17, data);
    try {
      return reply.readInt() != 0;
    } finally {
      reply.recycle();
    }
  }

  @Override
  public boolean isResumed() {
    Parcel data = obtainAndWriteInterfaceToken();
    Parcel reply = transactAndReadException(18, data);
    try {
      return reply.readInt() != 0;
    } finally {
      reply.recycle();
    }
  }

  @Override
  public boolean isVisible() {
    Parcel data = obtainAndWriteInterfaceToken();
    Parcel reply = transactAndReadException(19, data);
    try {
      return reply.readInt() != 0;
    } finally {
      reply.recycle();
    }
  }

  @Override
  public void registerForContextMenu(IObjectWrapper iObjectWrapper) {
    Parcel data = obtainAndWriteInterfaceToken();
    // The wrapper goes as a strong binder, and the stub turns it back into an interface with
    // IObjectWrapper$Stub.asInterface.
    Codecs.writeStrongBinder(data, iObjectWrapper);
    transactAndReadExceptionReturnVoid(20, data);
  }

  @Override
  public void setHasOptionsMenu(boolean hasMenu) {
    Parcel data = obtainAndWriteInterfaceToken();
    // The flag is sent as 1 or 0, and the stub treats any nonzero int as true.
    data.writeInt(hasMenu ? 1 : 0);
    transactAndReadExceptionReturnVoid(21, data);
  }

  @Override
  public void setMenuVisibility(boolean menuVisible) {
    Parcel data = obtainAndWriteInterfaceToken();
    data.writeInt(menuVisible ? 1 : 0);
    transactAndReadExceptionReturnVoid(22, data);
  }

  @Override
  public void setRetainInstance(boolean retain) {
    Parcel data = obtainAndWriteInterfaceToken();
    data.writeInt(retain ? 1 : 0);
    transactAndReadExceptionReturnVoid(23, data);
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    Parcel data = obtainAndWriteInterfaceToken();
    data.writeInt(isVisibleToUser ? 1 : 0);
    transactAndReadExceptionReturnVoid(24, data);
  }

  @Override
  public void startActivity(Intent intent) {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeParcelable(data, intent);
    transactAndReadExceptionReturnVoid(25, data);
  }

  @Override
  public void startActivityForResult(Intent intent, int requestCode) {
    Parcel data = obtainAndWriteInterfaceToken();
    // The Intent is written before requestCode, and the stub reads them in that same order.
    // Changing the order on one side alone would make the other side misread the parcel.
    Codecs.writeParcelable(data, intent);
    data.writeInt(requestCode);
    transactAndReadExceptionReturnVoid(26, data);
  }

  @Override
  public void unregisterForContextMenu(IObjectWrapper iObjectWrapper) {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeStrongBinder(data, iObjectWrapper);
    transactAndReadExceptionReturnVoid(27, data);
  }
}
