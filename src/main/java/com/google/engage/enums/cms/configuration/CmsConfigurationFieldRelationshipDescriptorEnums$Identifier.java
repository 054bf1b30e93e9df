package com.google.engage.enums.cms.configuration;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

/** Which field relationship a descriptor value describes. Only the unspecified value is known. */
public enum CmsConfigurationFieldRelationshipDescriptorEnums$Identifier implements Internal$EnumLite {
  IDENTIFIER_UNSPECIFIED(0);

  public static final int IDENTIFIER_UNSPECIFIED_VALUE = 0;

  private static final Internal$EnumLiteMap<CmsConfigurationFieldRelationshipDescriptorEnums$Identifier>
      internalValueMap = new CmsConfigurationFieldRelationshipDescriptorEnums$Identifier$1();

  private final int value;

  CmsConfigurationFieldRelationshipDescriptorEnums$Identifier(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** Returns the value with the given number, or null if there is none. */
  public static CmsConfigurationFieldRelationshipDescriptorEnums$Identifier forNumber(int value) {
    switch (value) {
      case 0:
        return IDENTIFIER_UNSPECIFIED;
      default:
        return null;
    }
  }

  public static Internal$EnumLiteMap<CmsConfigurationFieldRelationshipDescriptorEnums$Identifier>
      internalGetValueMap() {
    return internalValueMap;
  }

  /** Accepts the numbers this enum knows; others stay unknown fields when parsing. */
  public static Internal$EnumVerifier internalGetVerifier() {
    return number -> forNumber(number) != null;
  }
}
