/*
 * Two-value Kotlin enum whose getEntries returns a list of its constants, built once from
 * values().
 */
package com.google.onegoogle.mobile.multiplatform.protos.extensions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Dismissibility {
    DISMISS,
    NO_DISMISS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
