/*
 * State shared by all image loads: which target each view is loading, and the drawables loaded
 * so far, by cache key.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ExecutorFactory {
  public static final Map<String, Drawable> drawableCache = new ConcurrentHashMap<>();
  /** Views are held weakly, so a collected view drops out. */
  public static final Map<ImageView, ImageTarget> registry =
      Collections.synchronizedMap(new WeakHashMap<>());

  private ExecutorFactory() {}

  /** Records the target now loading into the view; null when its load is over. */
  public static void setImage(ImageView view, ImageTarget target) {
    if (target == null) {
      registry.remove(view);
    } else {
      registry.put(view, target);
    }
  }
}
