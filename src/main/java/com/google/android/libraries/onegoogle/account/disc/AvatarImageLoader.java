package com.google.android.libraries.onegoogle.account.disc;

import android.widget.ImageView;

/** Shows the avatar of an account in an image view. */
public interface AvatarImageLoader<T> {

  /** Shows the avatar of {@code account} in {@code imageView}; a null account shows no account. */
  void load(T account, ImageView imageView);
}
