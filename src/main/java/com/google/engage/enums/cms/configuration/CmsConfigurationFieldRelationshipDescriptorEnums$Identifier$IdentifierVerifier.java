/*
 * Tells the protobuf runtime whether an integer is a known Identifier number, by checking that
 * forNumber returns a constant for it.
 */
package com.google.engage.enums.cms.configuration;

import com.google.protobuf.Internal$EnumVerifier;

final class CmsConfigurationFieldRelationshipDescriptorEnums$Identifier$IdentifierVerifier
    implements Internal$EnumVerifier {
  /**
   * A single shared instance; the private constructor keeps other code from making more.
   */
  static final Internal$EnumVerifier INSTANCE =
      new CmsConfigurationFieldRelationshipDescriptorEnums$Identifier$IdentifierVerifier();

  private CmsConfigurationFieldRelationshipDescriptorEnums$Identifier$IdentifierVerifier() {}

  @java.lang.Override
  public boolean isInRange(int number) {
    return CmsConfigurationFieldRelationshipDescriptorEnums$Identifier.forNumber(number) != null;
  }
}
