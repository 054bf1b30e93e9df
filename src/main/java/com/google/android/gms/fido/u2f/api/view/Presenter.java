/*
 * Declares an interface with no methods, usable only as a type.
 */
package com.google.android.gms.fido.u2f.api.view;

public interface Presenter {
}
