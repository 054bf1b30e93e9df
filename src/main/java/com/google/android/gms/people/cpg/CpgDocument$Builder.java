/*
 * Empty abstract class with no members, extended by AutoBuilder_CpgDocument_Builder.
 */
package com.google.android.gms.people.cpg;

public abstract class CpgDocument$Builder {
}
