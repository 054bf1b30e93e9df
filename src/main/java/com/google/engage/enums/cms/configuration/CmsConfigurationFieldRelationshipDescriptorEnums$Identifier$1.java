/*
 * Lets the protobuf runtime map a wire number to an Identifier constant by passing each lookup
 * straight to Identifier.forNumber.
 */
package com.google.engage.enums.cms.configuration;

import com.google.protobuf.Internal$EnumLiteMap;

class CmsConfigurationFieldRelationshipDescriptorEnums$Identifier$1
    implements Internal$EnumLiteMap {
  @Override
  public CmsConfigurationFieldRelationshipDescriptorEnums$Identifier findValueByNumber(int number) {
    return CmsConfigurationFieldRelationshipDescriptorEnums$Identifier.forNumber(number);
  }
}
