// Stand-in for Flutter's TransparencyMode: whether a Flutter view lets the content below show.
package io.flutter.embedding.android;

/** Whether a Flutter view is opaque or lets the content below it show through (the default). */
public enum TransparencyMode {
  opaque,
  transparent
}
