package unnamed;

import android.graphics.Bitmap;

/** Receives an account's avatar once loaded, or null when it could not be loaded. */
public interface AvatarCallback {
  void onAvatarLoaded(Bitmap avatar);
}
