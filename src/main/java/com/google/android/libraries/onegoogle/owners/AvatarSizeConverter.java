package com.google.android.libraries.onegoogle.owners;

import android.content.Context;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider.AvatarSize;

/** Converts between avatar size buckets and sizes. */
public final class AvatarSizeConverter {

  private AvatarSizeConverter() {}

  /** The size of {@code avatarSize} in dp. */
  public static int getAvatarSize(AvatarSize avatarSize) {
    return avatarSize.getSize();
  }

  /** The smallest bucket at least {@code sizePx} pixels wide, or the largest one. */
  public static AvatarSize roundToAvatarSize(Context context, int sizePx) {
    float density = context.getResources().getDisplayMetrics().density;
    int sizeDp = (int) Math.ceil(sizePx / density);
    for (AvatarSize size : AvatarSize.values()) {
      if (size.getSize() >= sizeDp) {
        return size;
      }
    }
    return AvatarSize.X_LARGE;
  }
}
