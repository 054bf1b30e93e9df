/*
 * Lets the protobuf runtime turn a wire number into a ResourceId enum constant.
 */
package com.google.internal.identity.accountsettings.mobile.v1;

import com.google.protobuf.Internal$EnumLiteMap;

class ResourceId$1 implements Internal$EnumLiteMap {
  @java.lang.Override
  public ResourceId findValueByNumber(int number) {
    return ResourceId.forNumber(number);
  }
}
