/*
 * Maps an int to InvocationType through forNumber; castNonNull only asserts that the result is
 * non-null and does not replace a null.
 */
package com.google.android.gms.auth.api.fido;

import com.google.android.gms.identity.common.logging.InvocationType;

import org.checkerframework.checker.nullness.util.NullnessUtil;

public final class InvocationTypeMixin$Utils {
    private InvocationTypeMixin$Utils() {
    }

    public static InvocationType fromInt(int i) {
        return (InvocationType) NullnessUtil.castNonNull(InvocationType.forNumber(i));
    }
}
