package unnamed;

/**
 * The feedback library's size-check settings: c tells whether options are measured at all (off
 * unless configured), b the largest serialized size allowed (no limit unless configured).
 */
final class fal {
  static final fal b = new fal(Integer.MAX_VALUE);
  static final fal c = new fal(Boolean.FALSE);

  private final Object value;

  private fal(Object value) {
    this.value = value;
  }

  Object a() {
    return value;
  }
}
