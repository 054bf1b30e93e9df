package unnamed;

/**
 * The feedback library's size-check settings: c tells whether options are measured at all (off
 * unless configured), b the largest serialized size allowed (no limit unless configured).
 */
final class FeedbackSizeFlag {
  static final FeedbackSizeFlag b = new FeedbackSizeFlag(Integer.MAX_VALUE);
  static final FeedbackSizeFlag c = new FeedbackSizeFlag(Boolean.FALSE);

  private final Object value;

  private FeedbackSizeFlag(Object value) {
    this.value = value;
  }

  Object a() {
    return value;
  }
}
