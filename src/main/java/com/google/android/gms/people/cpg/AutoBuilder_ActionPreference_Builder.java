/*
 * Empty concrete subclass of ActionPreference$Builder with a package-private no-argument
 * constructor.
 */
package com.google.android.gms.people.cpg;

class AutoBuilder_ActionPreference_Builder extends ActionPreference$Builder {
    AutoBuilder_ActionPreference_Builder() {
    }
}
