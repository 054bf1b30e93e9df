package com.google.common.logging;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

/** How a graft changes the visual element tree. */
public enum Graft$VisualElementGraft$GraftType implements Internal$EnumLite {
  UNKNOWN(0),
  INSERT(1),
  SHOW(2),
  HIDE(3);

  private static final Internal$EnumLiteMap<Graft$VisualElementGraft$GraftType> internalValueMap =
      new Graft$VisualElementGraft$GraftType$GraftTypeLiteMap();

  private final int value;

  private Graft$VisualElementGraft$GraftType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** Null for a number this enum does not list. */
  public static Graft$VisualElementGraft$GraftType forNumber(int value) {
    switch (value) {
      case 0:
        return UNKNOWN;
      case 1:
        return INSERT;
      case 2:
        return SHOW;
      case 3:
        return HIDE;
      default:
        return null;
    }
  }

  public static Internal$EnumLiteMap<Graft$VisualElementGraft$GraftType> internalGetValueMap() {
    return internalValueMap;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    return Graft$VisualElementGraft$GraftType$GraftTypeVerifier.INSTANCE;
  }
}
