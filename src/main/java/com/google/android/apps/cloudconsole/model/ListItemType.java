package com.google.android.apps.cloudconsole.model;

/**
 * Defines the different item layouts used in a list
 */
public enum ListItemType {
    /**
     * Ordinals follow declaration order: ITEM is 0, HEADER is 1.
     */
    ITEM,
    HEADER
}
