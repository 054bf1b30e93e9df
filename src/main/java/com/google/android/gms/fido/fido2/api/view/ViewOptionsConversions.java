/*
 * Has no members, and the private constructor prevents instantiation.
 */
package com.google.android.gms.fido.fido2.api.view;

public class ViewOptionsConversions {
    private ViewOptionsConversions() {
    }
}
