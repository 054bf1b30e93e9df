/*
 * Maps each protobuf MethodToInvoke ordinal, at class load, to the case number that
 * Apps$DataType.dynamicMethod switches on, from NEW_MUTABLE_INSTANCE at 1 up to
 * SET_MEMOIZED_IS_INITIALIZED at 7. For example, GET_PARSER's ordinal yields 5, the case that
 * lazily builds the shared parser.
 */
package com.google.privacy.datagovernance.attributes;

import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

class Apps$1 {
    static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        // Holds one slot per enum constant, each defaulting to 0, so a constant not listed below
        // falls to the default case that throws UnsupportedOperationException.
        int[] switchMap = new int[GeneratedMessageLite$MethodToInvoke.values().length];
        $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = switchMap;
        // Each assignment has its own try block, so a constant missing at runtime leaves only its
        // own slot at 0 instead of failing initialization.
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
