package unnamed;

import android.accounts.Account;
import android.graphics.Bitmap;

/** Gives the avatar image of an account, or null when it has none. */
public interface AvatarSource {
  Bitmap avatarFor(Account account);
}
