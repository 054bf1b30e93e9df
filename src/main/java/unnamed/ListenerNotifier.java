/*
 * Binder stub that receives serialized account stores from the in-app reach service and forwards
 * them to a ListenerHolder. dispatchTransaction reads one byte array from transaction code 1 and,
 * by kind, calls onAccountHealthAlerts or onAccountMessages. Each of these wraps the bytes in a
 * notifier that parses the store with the generated extension registry and passes its map to the
 * listener the holder delivers to.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.inappreach.AccountHealthAlertsStore;
import com.google.android.gms.inappreach.AccountMessagesStore;
import com.google.android.gms.inappreach.OnAccountHealthAlertsListener;
import com.google.android.gms.inappreach.OnAccountMessagesListener;
import com.google.android.gms.inappreach.internal.IOnAccountHealthAlertsListener;
import com.google.android.gms.inappreach.internal.IOnAccountMessagesListener;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The binder listener the in-app reach service sends account health alerts (kind 0) or account
 * messages (kind 2) to. Each update arrives as the serialized store and is parsed where the holder
 * delivers it.
 */
public final class ListenerNotifier extends BaseStub
    implements IOnAccountHealthAlertsListener, IOnAccountMessagesListener {
  private final int kind;
  private final ListenerHolder holder;

  public ListenerNotifier(ListenerHolder holder, int kind) {
    // The descriptor is chosen by kind: 0 gets the alerts interface's, and any other value gets
    // the messages interface's.
    super(kind == 0 ? IOnAccountHealthAlertsListener.DESCRIPTOR : IOnAccountMessagesListener.DESCRIPTOR);
    this.kind = kind;
    this.holder = holder;
  }

  /** Same as the two-argument constructor; the marker only selects this overload. */
  public ListenerNotifier(ListenerHolder holder, int kind, byte[] marker) {
    this(holder, kind);
  }

  @Override
  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    // Only code 1 carries an update; other codes return false and are left unhandled here.
    if (code != 1) {
      return false;
    }
    // The byte array is read first, then enforceNoDataAvail checks that nothing else is left in
    // the parcel before dispatching.
    byte[] serialized = data.createByteArray();
    enforceNoDataAvail(data);
    // Same split as the constructor: kind 0 means alerts and any other kind means messages, so
    // kind 2 is routed to onAccountMessages.
    if (kind == 0) {
      onAccountHealthAlerts(serialized);
    } else {
      onAccountMessages(serialized);
    }
    return true;
  }

  @Override
  public void onAccountHealthAlerts(byte[] serializedAccountsHealthAlerts) {
    holder.notifyListener(
        new ListenerHolder.Notifier<OnAccountHealthAlertsListener>() {
          @Override
          public void notifyListener(OnAccountHealthAlertsListener listener) {
            try {
              // Parsing happens only when the holder runs this notifier, and a malformed payload
              // surfaces there as an IllegalStateException rather than in dispatchTransaction.
              AccountHealthAlertsStore store =
                  AccountHealthAlertsStore.parseFrom(
                      serializedAccountsHealthAlerts, ExtensionRegistryLite.getGeneratedRegistry());
              listener.onAccountHealthAlerts(store.getAccountsHealthAlertsMap());
            } catch (InvalidProtocolBufferException e) {
              throw new IllegalStateException("Failed parsing account alerts proto", e);
            }
          }

          @Override
          public void onNotifyListenerFailed() {}
        });
  }

  @Override
  public void onAccountMessages(byte[] serializedAccountsMessages) {
    holder.notifyListener(
        new ListenerHolder.Notifier<OnAccountMessagesListener>() {
          @Override
          public void notifyListener(OnAccountMessagesListener listener) {
            try {
              AccountMessagesStore store =
                  AccountMessagesStore.parseFrom(
                      serializedAccountsMessages, ExtensionRegistryLite.getGeneratedRegistry());
              listener.onAccountsMessages(store.getAccountsMessagesMap());
            } catch (InvalidProtocolBufferException e) {
              throw new IllegalStateException("Failed parsing account alerts proto", e);
            }
          }

          @Override
          public void onNotifyListenerFailed() {}
        });
  }
}
