// SHELL
// Stand-in
package com.google.android.libraries.mdi.sync.internal.storage;

public class Storage {}
