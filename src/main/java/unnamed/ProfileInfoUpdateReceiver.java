/*
 * Broadcast receiver bound to one account and one listener. Each broadcast goes through
 * ProfilePhotoUpdateReceiver.ProfileUpdates.isForAccount, and only a match calls
 * onProfileInfoChanged.
 */
package unnamed;

import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.google.android.libraries.mdi.sync.profile.internal.sync.GmsCoreClientWrapper$OnProfileInfoChangedListener;

/** Tells the listener of a profile-info broadcast for the bound account. */
public final class ProfileInfoUpdateReceiver extends BroadcastReceiver {
  private final GmsCoreClientWrapper$OnProfileInfoChangedListener listener;
  private final Account account;

  public ProfileInfoUpdateReceiver(
      GmsCoreClientWrapper$OnProfileInfoChangedListener listener, Account account) {
    this.listener = listener;
    this.account = account;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // A missing account index (-1), an index past the end of the account list, or a different
    // account is ignored, so the listener is not called.
    if (ProfilePhotoUpdateReceiver.ProfileUpdates.isForAccount(context, intent, account)) {
      listener.onProfileInfoChanged();
    }
  }
}
