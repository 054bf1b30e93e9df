// Stand-in for Play services' FIDO SanitizingJsonConvertible: a JSON form fit for logs.
package com.google.android.gms.fido.common.api;

/** A FIDO value whose JSON form leaves out what must not be logged. */
public interface SanitizingJsonConvertible extends JsonConvertible {}
