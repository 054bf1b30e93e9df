/*
 * Interface for types that expose an InvocationType through a single getter.
 */
package com.google.android.gms.auth.api.fido;

import com.google.android.gms.identity.common.logging.InvocationType;

public interface InvocationTypeMixin {
    InvocationType getInvocationType();
}
