package unnamed;

/**
 * The feedback library's size-check settings: ENABLED tells whether options are measured at
 * all (off unless configured), MAX_SIZE the largest serialized size allowed (no limit unless
 * configured).
 */
final class FeedbackSizeFlag {
  static final FeedbackSizeFlag MAX_SIZE = new FeedbackSizeFlag(Integer.MAX_VALUE);
  static final FeedbackSizeFlag ENABLED = new FeedbackSizeFlag(Boolean.FALSE);

  private final Object value;

  private FeedbackSizeFlag(Object value) {
    this.value = value;
  }

  Object get() {
    return value;
  }
}
