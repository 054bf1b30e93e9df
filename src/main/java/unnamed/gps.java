package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps a value through the function a. */
final class gps {
  final Function1 a;

  gps(Function1 a) {
    this.a = a;
  }
}
