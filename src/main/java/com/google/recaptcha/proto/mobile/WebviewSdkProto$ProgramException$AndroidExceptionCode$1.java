/*
 * Number-to-constant lookup for AndroidExceptionCode, used through protobuf's enum-map interface.
 * Each lookup calls forNumber, so an unlisted number gives null, not UNRECOGNIZED.
 */
package com.google.recaptcha.proto.mobile;

import com.google.protobuf.Internal$EnumLiteMap;

class WebviewSdkProto$ProgramException$AndroidExceptionCode$1 implements
        Internal$EnumLiteMap<WebviewSdkProto$ProgramException$AndroidExceptionCode> {
    WebviewSdkProto$ProgramException$AndroidExceptionCode$1() {
    }

    @Override
    public WebviewSdkProto$ProgramException$AndroidExceptionCode findValueByNumber(int number) {
        return WebviewSdkProto$ProgramException$AndroidExceptionCode.forNumber(number);
    }
}
