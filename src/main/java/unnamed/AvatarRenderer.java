package unnamed;

import android.content.Context;

/** Renders avatars on a context; the flag tells whether images are drawn round. */
public final class AvatarRenderer {
  private final Context context;
  private final boolean round;

  public AvatarRenderer(Context context, boolean round) {
    this.context = context;
    this.round = round;
  }
}
