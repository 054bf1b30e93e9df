// Stand-in for Flutter's TextureRegistry: the registry of textures a renderer draws from.
package io.flutter.view;

/** The textures a Flutter renderer draws; the stand-in renderer registers none. */
public interface TextureRegistry {}
