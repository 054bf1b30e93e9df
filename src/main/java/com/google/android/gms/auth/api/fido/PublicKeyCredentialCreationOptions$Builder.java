/*
 * Empty abstract builder type that declares no members or behaviour.
 */
package com.google.android.gms.auth.api.fido;

public abstract class PublicKeyCredentialCreationOptions$Builder {
}
