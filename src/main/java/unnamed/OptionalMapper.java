package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps a value through its function. */
final class OptionalMapper {
  final Function1 function;

  OptionalMapper(Function1 function) {
    this.function = function;
  }
}
