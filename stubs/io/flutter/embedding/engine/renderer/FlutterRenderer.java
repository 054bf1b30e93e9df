// Stand-in for Flutter's FlutterRenderer: draws the engine's frame into the view that hosts it.
package io.flutter.embedding.engine.renderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import io.flutter.view.TextureRegistry;

/**
 * No Dart code draws here, so the frame is whatever the host's plain view shows; getBitmap
 * captures that view.
 */
public class FlutterRenderer implements TextureRegistry {
  private View renderView;

  public FlutterRenderer() {}

  /** Renders into this view from now on. */
  public void startRenderingToView(View view) {
    renderView = view;
  }

  public void stopRenderingToView() {
    renderView = null;
  }

  /** The current frame, or null while nothing is rendered or the view has no size yet. */
  public Bitmap getBitmap() {
    View view = renderView;
    if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
      return null;
    }
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }
}
