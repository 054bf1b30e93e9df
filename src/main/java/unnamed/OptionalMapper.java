package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps a value through the function a. */
final class OptionalMapper {
  final Function1 a;

  OptionalMapper(Function1 a) {
    this.a = a;
  }
}
