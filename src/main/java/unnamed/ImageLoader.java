package unnamed;

import android.widget.ImageView;

/** Interface for loading images into an ImageView from a reference. */
public interface ImageLoader {

  /** Loads an image from `model` into `view`. */
  void loadInto(Object model, ImageView view);
}
