/*
 * Marker update param; when it is passed, publish receives this store's own broadcast id instead
 * of null.
 */
package com.google.android.libraries.storage.protostore;

@SuppressWarnings("UnusedVariable")
class SkipLocalListenersParam implements XDataStoreVariant.UpdateParam {}
