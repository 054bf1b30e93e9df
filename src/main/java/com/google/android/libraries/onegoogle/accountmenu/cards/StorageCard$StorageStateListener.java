package com.google.android.libraries.onegoogle.accountmenu.cards;

/**
 * The interface of a listener that listens to the storage state change.
 */
public interface StorageCard$StorageStateListener {
}
