package com.google.android.libraries.onegoogle.accountmenu.gmshead;

import android.widget.ImageView;
import com.google.android.libraries.onegoogle.account.disc.AvatarImageLoader;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;

/** Shows a plain account placeholder for every account: profile photos are not fetched. */
final class DeviceOwnerAvatarImageLoader implements AvatarImageLoader<DeviceOwner> {

  @Override
  public void load(DeviceOwner account, ImageView imageView) {
    imageView.setImageResource(
        com.google.android.libraries.onegoogle.account.disc.R.drawable
            .quantum_gm_ic_account_circle_vd_theme_24);
  }
}
