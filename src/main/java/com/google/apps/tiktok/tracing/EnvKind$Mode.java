/*
 * Execution modes read by EnvKind, which starts out as UNSET.
 */
package com.google.apps.tiktok.tracing;

public enum EnvKind$Mode {
    UNSET,
    DEV,
    TEST
}
