package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.google.android.gms.libs.accountmanager.GmsAccountManager;
import com.google.android.libraries.mdi.sync.profile.internal.sync.GmsCoreClientWrapper$OnProfilePhotoChangedListener;
import googledata.experiments.mobile.mdi_sync.features.ProfileCacheFeature;

/**
 * Tells the listener of a profile-photo broadcast for the bound account. The broadcast names the
 * account by its index in the device's account list.
 */
public final class ProfilePhotoUpdateReceiver extends BroadcastReceiver {
  private final GmsCoreClientWrapper$OnProfilePhotoChangedListener listener;
  private final Account account;

  public ProfilePhotoUpdateReceiver(
      GmsCoreClientWrapper$OnProfilePhotoChangedListener listener, Account account) {
    this.listener = listener;
    this.account = account;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (ProfileUpdates.isForAccount(context, intent, account)) {
      listener.onProfilePhotoChanged();
    }
  }

  /** The account test both profile receivers share. */
  static final class ProfileUpdates {
    private ProfileUpdates() {}

    /** True when the broadcast's account index points at the given account. */
    static boolean isForAccount(Context context, Intent intent, Account account) {
      Account[] accounts =
          ProfileCacheFeature.enableAccountManager(context)
              ? AccountManager.get(context).getAccounts()
              : GmsAccountManager.get(context).getAccounts();
      int accountIndex = intent.getIntExtra("account_index", -1);
      return accountIndex != -1
          && accountIndex < accounts.length
          && accounts[accountIndex].equals(account);
    }
  }
}
