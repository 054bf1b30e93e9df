/*
 * Deprecated marker interface that makes every request message JsonConvertible.
 */
package com.google.android.gms.fido.u2f.api.messagebased;

import com.google.android.gms.fido.common.api.JsonConvertible;

@Deprecated
public interface RequestMessage extends JsonConvertible {
}
