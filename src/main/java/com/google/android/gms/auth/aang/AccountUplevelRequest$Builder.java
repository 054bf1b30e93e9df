/*
 * Abstract builder type for AccountUplevelRequest that declares no members.
 */
package com.google.android.gms.auth.aang;

public abstract class AccountUplevelRequest$Builder {
}
