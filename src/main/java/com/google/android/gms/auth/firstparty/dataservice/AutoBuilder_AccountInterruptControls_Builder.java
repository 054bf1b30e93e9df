/*
 * Declares a package-private subclass of AccountInterruptControls$Builder with no members.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class AutoBuilder_AccountInterruptControls_Builder extends AccountInterruptControls$Builder {
}
