/*
 * Maps the stored numbers of the request type field to enum constants and back. forNumber turns a
 * number into a constant and returns null outside 0 to 6, which Request.getRequestType replaces
 * with UNRECOGNIZED; getNumber goes the other way and refuses UNRECOGNIZED.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

/**
 * Enum indicating the request type.
 */
public enum Request$RequestType
    implements com.google.protobuf.Internal$EnumLite {
  /**
   * <code>TYPE_UNSPECIFIED = 0;</code>
   */
  TYPE_UNSPECIFIED(0),
  /**
   * <code>GET_SCREEN = 1;</code>
   */
  GET_SCREEN(1),
  /**
   * <code>GET_LIST_PAGE = 2;</code>
   */
  GET_LIST_PAGE(2),
  /**
   * <code>GET_RESOURCES_SECTION = 3;</code>
   */
  GET_RESOURCES_SECTION(3),
  /**
   * <code>START_OPERATION = 4;</code>
   */
  START_OPERATION(4),
  /**
   * <code>GET_OPERATION = 5;</code>
   */
  GET_OPERATION(5),
  /**
   * <code>GET_FILTER_OPTIONS = 6;</code>
   */
  GET_FILTER_OPTIONS(6),
  /**
   * Request.getRequestType returns this for a stored number with no constant, such as 7.
   */
  UNRECOGNIZED(-1),
  ;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no real number, so passing it to Request.setRequestType throws here.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public static Request$RequestType forNumber(int value) {
    switch (value) {
      case 0: return TYPE_UNSPECIFIED;
      case 1: return GET_SCREEN;
      case 2: return GET_LIST_PAGE;
      case 3: return GET_RESOURCES_SECTION;
      case 4: return START_OPERATION;
      case 5: return GET_OPERATION;
      case 6: return GET_FILTER_OPTIONS;
      default: return null;
    }
  }

  private static final com.google.protobuf.Internal$EnumLiteMap<
      Request$RequestType> internalValueMap =
        new Request$RequestType$1();

  private final int value;

  private Request$RequestType(int value) {
    this.value = value;
  }

  @Override
  public String toString() {
    // Prints the number, e.g. "3" for GET_RESOURCES_SECTION, not the constant name.
    return Integer.toString(value);
  }
}
