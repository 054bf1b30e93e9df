/*
 * Empty abstract class with no members, extended by AutoBuilder_ActionPreference_Builder.
 */
package com.google.android.gms.people.cpg;

public abstract class ActionPreference$Builder {
}
