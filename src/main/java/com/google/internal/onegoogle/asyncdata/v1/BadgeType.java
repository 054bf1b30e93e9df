/*
 * Protobuf lite enum for a badge's type, numbered 0 to 3. Numbers map to constants only through
 * the switch in forNumber, which the value map and the verifier both reuse, so an unknown number
 * gives null there. BadgeInfo.getBadgeType turns that null into BADGE_TYPE_UNDEFINED.
 */
package com.google.internal.onegoogle.asyncdata.v1;

public enum BadgeType
    implements com.google.protobuf.Internal$EnumLite {
  /**
   * <code>BADGE_TYPE_UNDEFINED = 0;</code>
   */
  BADGE_TYPE_UNDEFINED(0),
  /**
   * <code>BADGE_TYPE_NONE = 1;</code>
   */
  BADGE_TYPE_NONE(1),
  /**
   * <code>BADGE_TYPE_WARNING = 2;</code>
   */
  BADGE_TYPE_WARNING(2),
  /**
   * <code>BADGE_TYPE_ALERT = 3;</code>
   */
  BADGE_TYPE_ALERT(3),
  ;

  @java.lang.Override
  public final int getNumber() {
    return value;
  }

  public static BadgeType forNumber(int value) {
    switch (value) {
      case 0: return BADGE_TYPE_UNDEFINED;
      case 1: return BADGE_TYPE_NONE;
      case 2: return BADGE_TYPE_WARNING;
      case 3: return BADGE_TYPE_ALERT;
      // Unknown numbers, such as 4 or -1, return null rather than throwing.
      default: return null;
    }
  }

  private static final com.google.protobuf.Internal$EnumLiteMap<
      BadgeType> internalValueMap =
        new com.google.protobuf.Internal$EnumLiteMap<BadgeType>() {
          @java.lang.Override
          public BadgeType findValueByNumber(int number) {
            return BadgeType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal$EnumVerifier 
      internalGetVerifier() {
    return BadgeType$BadgeTypeVerifier.INSTANCE;
  }

  /**
   * Prints the wire number, for example "2" for BADGE_TYPE_WARNING, not the constant's name.
   */
  @java.lang.Override
  public String toString() {
    return Integer.toString(value);
  }

  private final int value;

  private BadgeType(int value) {
    this.value = value;
  }
}
