/*
 * Builds a lookup array once, at class load, that turns each protobuf MethodToInvoke constant into
 * the case number 1 to 7 that ConcordVisualElementMetadata.dynamicMethod switches on. For example,
 * NEW_BUILDER's ordinal maps to 2, which returns a new Builder.
 */
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

class ConcordVisualElementMetadataOuterClass$1 {
    static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        // Sized to every enum constant so any ordinal is in range. A slot left unassigned stays 0,
        // which reaches the switch's default branch and throws UnsupportedOperationException.
        int[] switchMap = new int[GeneratedMessageLite$MethodToInvoke.values().length];
        $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = switchMap;
        // If the runtime enum lacks this constant, the NoSuchFieldError is swallowed, so class
        // initialization still completes and the other entries are filled.
        try {
            switchMap[GeneratedMessageLite$MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[GeneratedMessageLite$MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[GeneratedMessageLite$MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[GeneratedMessageLite$MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[GeneratedMessageLite$MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[GeneratedMessageLite$MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[GeneratedMessageLite$MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
