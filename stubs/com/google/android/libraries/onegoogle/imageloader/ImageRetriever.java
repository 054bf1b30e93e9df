// Stand-in for the account menu library's image retriever interface.
package com.google.android.libraries.onegoogle.imageloader;

import android.graphics.Bitmap;

/** Loads the image of an item, such as an account's avatar, at a given size. */
public interface ImageRetriever<T> {
  /** Loads the image of {@code item}, about {@code size} pixels wide; calls back exactly once. */
  void loadImage(T item, int size, OnImageLoaded callback);

  /** Receives a loaded image; null when there is none. */
  interface OnImageLoaded {
    void onImageLoaded(Bitmap bitmap);
  }
}
