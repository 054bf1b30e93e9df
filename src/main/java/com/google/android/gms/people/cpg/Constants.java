/*
 * Class with no members; its private constructor prevents any instance from being created.
 */
package com.google.android.gms.people.cpg;

public final class Constants {

    private Constants() {
    }
}
