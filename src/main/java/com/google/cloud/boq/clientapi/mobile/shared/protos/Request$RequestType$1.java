/*
 * Adapts RequestType.forNumber to protobuf's enum lookup interface, so unknown numbers give null,
 * not UNRECOGNIZED.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal$EnumLiteMap;

class Request$RequestType$1 implements Internal$EnumLiteMap<Request$RequestType> {
  @Override
  public Request$RequestType findValueByNumber(int number) {
    return Request$RequestType.forNumber(number);
  }
}
