/*
 * Empty package-private interface that declares no constants or methods.
 */
package com.google.android.gms.fido.fido2;

interface Fido2ZeroPartyApiClientConstants 
{
}
