package com.google.onegoogle.mobile.multiplatform.data;

import com.google.onegoogle.mobile.multiplatform.api.PlatformStringContentKt;
import com.google.onegoogle.mobile.multiplatform.api.TextContent;

/**
 * Base class for images that support a11y. Implement this class to add a custom contentDescription
 * to an image.
 */
public abstract class TintAwareImageInterface implements Image {
  public abstract TextContent getContentDescription();

  /**
   * Returns null when there is no content description; otherwise converts it to a PlatformString.
   */
  @Override
  public PlatformString getA11yLabel() {
    TextContent content = this.getContentDescription();
    if (content != null) {
        return PlatformStringContentKt.toPlatformString(content);
    } else {
        return null;
    }
  }
}
