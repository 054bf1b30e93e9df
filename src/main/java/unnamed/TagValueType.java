package unnamed;

/** The kind of a tag value: values of different kinds order by kind alone, in this order. */
public enum TagValueType {
  BOOLEAN,
  STRING,
  LONG,
  DOUBLE;

  /** The kind of a Boolean, String, Long or Double value. */
  public static TagValueType of(Object value) {
    if (value instanceof Boolean) {
      return BOOLEAN;
    }
    if (value instanceof String) {
      return STRING;
    }
    if (value instanceof Long) {
      return LONG;
    }
    if (value instanceof Double) {
      return DOUBLE;
    }
    throw new IllegalArgumentException("invalid tag type: " + value.getClass());
  }
}
