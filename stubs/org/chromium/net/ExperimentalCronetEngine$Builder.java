// Stand-in for Cronet's ExperimentalCronetEngine.Builder.
package org.chromium.net;

import android.content.Context;

/** Builds an {@link ExperimentalCronetEngine}. */
public class ExperimentalCronetEngine$Builder extends CronetEngine.Builder {

  public ExperimentalCronetEngine$Builder(Context context) {
    super(context);
  }

  @Override
  public ExperimentalCronetEngine build() {
    return new ExperimentalCronetEngine();
  }
}
