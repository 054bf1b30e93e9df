// Stand-in for Flutter's RenderMode: how a Flutter view is drawn.
package io.flutter.embedding.android;

/** How a Flutter view is drawn: on its own surface (the default) or into a texture. */
public enum RenderMode {
  surface,
  texture
}
