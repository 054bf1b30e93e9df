/*
 * Package-private interface with no members and no implementations here.
 */
package com.google.android.gms.people.cpg;

interface InternalCpgAppSearchClientConstants {
}
