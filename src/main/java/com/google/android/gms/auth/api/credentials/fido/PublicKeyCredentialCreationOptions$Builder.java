/*
 * Declares an empty final builder type in this package, with no fields, constructors or methods of
 * its own.
 */
package com.google.android.gms.auth.api.credentials.fido;

public final class PublicKeyCredentialCreationOptions$Builder {
}
