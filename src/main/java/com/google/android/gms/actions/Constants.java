package com.google.android.gms.actions;

/**
 * Constants associated with this package.
 */
interface Constants {
}
