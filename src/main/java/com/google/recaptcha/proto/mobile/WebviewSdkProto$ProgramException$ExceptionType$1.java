/*
 * Number-to-constant lookup for ExceptionType, used through protobuf's enum-map interface. It
 * forwards to forNumber, so unlisted numbers give null.
 */
package com.google.recaptcha.proto.mobile;

import com.google.protobuf.Internal$EnumLiteMap;

class WebviewSdkProto$ProgramException$ExceptionType$1 implements
        Internal$EnumLiteMap<WebviewSdkProto$ProgramException$ExceptionType> {
    WebviewSdkProto$ProgramException$ExceptionType$1() {
    }

    @Override
    public WebviewSdkProto$ProgramException$ExceptionType findValueByNumber(int number) {
        return WebviewSdkProto$ProgramException$ExceptionType.forNumber(number);
    }
}
