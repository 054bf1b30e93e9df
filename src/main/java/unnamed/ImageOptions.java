/*
 * How a loaded image is shown: the transforms applied to it, in order.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ImageOptions {
  public final ImmutableList<ImageTransform> transforms;

  public ImageOptions(ImmutableList<ImageTransform> transforms) {
    this.transforms = transforms;
  }
}
