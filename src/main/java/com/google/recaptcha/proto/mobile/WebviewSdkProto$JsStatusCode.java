/*
 * Maps the status codes carried in the result messages to their wire numbers, with UNRECOGNIZED
 * standing in for numbers this enum does not list. forNumber is the single lookup: the value map
 * and the verifier both wrap it, so a new code needs a constructor entry, a _VALUE constant and a
 * case there. The result messages' getStatusCode getters turn a null from forNumber into
 * UNRECOGNIZED.
 */
package com.google.recaptcha.proto.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.Collections;
import java.util.List;

import java.util.Collections;
import java.util.List;

public enum WebviewSdkProto$JsStatusCode implements Internal$EnumLite {
  JS_CODE_UNSPECIFIED(0),
  JS_CODE_SUCCESS(1),
  JS_NETWORK_ERROR(2),
  JS_INTERNAL_ERROR(3),
  JS_INVALID_SITE_KEY(4),
  JS_INVALID_SITE_KEY_TYPE(5),
  JS_THIRD_PARTY_APP_PACKAGE_NAME_NOT_ALLOWED(6),
  JS_INVALID_ACTION(7),
  /**
   * UNRECOGNIZED's -1 is only a marker: getNumber throws for it, and forNumber(-1) returns null
   * rather than this constant.
   */
  UNRECOGNIZED(-1);

  /**
   * Each _VALUE constant repeats the number passed to its constructor, so change both together.
   */
  public static final int JS_CODE_UNSPECIFIED_VALUE = 0;
  public static final int JS_CODE_SUCCESS_VALUE = 1;
  public static final int JS_NETWORK_ERROR_VALUE = 2;
  public static final int JS_INTERNAL_ERROR_VALUE = 3;
  public static final int JS_INVALID_SITE_KEY_VALUE = 4;
  public static final int JS_INVALID_SITE_KEY_TYPE_VALUE = 5;
  public static final int JS_THIRD_PARTY_APP_PACKAGE_NAME_NOT_ALLOWED_VALUE = 6;
  public static final int JS_INVALID_ACTION_VALUE = 7;

  private final int value;

  WebviewSdkProto$JsStatusCode(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // A stored number such as 9 comes back from getStatusCode as UNRECOGNIZED, so calling
    // getNumber on that result throws instead of giving -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
        "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** Returns the value with the given number, or null if there is none. */
  public static WebviewSdkProto$JsStatusCode forNumber(int value) {
    switch (value) {
      case 0:
        return JS_CODE_UNSPECIFIED;
      case 1:
        return JS_CODE_SUCCESS;
      case 2:
        return JS_NETWORK_ERROR;
      case 3:
        return JS_INTERNAL_ERROR;
      case 4:
        return JS_INVALID_SITE_KEY;
      case 5:
        return JS_INVALID_SITE_KEY_TYPE;
      case 6:
        return JS_THIRD_PARTY_APP_PACKAGE_NAME_NOT_ALLOWED;
      case 7:
        return JS_INVALID_ACTION;
      // Negative numbers, including -1, and anything above 7 fall through to null.
      default:
        return null;
    }
  }

  public static Internal$EnumLiteMap<WebviewSdkProto$JsStatusCode> internalGetValueMap() {
    return WebviewSdkProto$JsStatusCode::forNumber;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    // Accepts exactly the numbers forNumber knows, 0 through 7.
    return number -> forNumber(number) != null;
  }
}
