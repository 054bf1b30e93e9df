// Stand-in for Play services' FIDO JsonConvertible: a value that has a JSON form.
package com.google.android.gms.fido.common.api;

/** A FIDO value that can be written as JSON. */
public interface JsonConvertible {}
