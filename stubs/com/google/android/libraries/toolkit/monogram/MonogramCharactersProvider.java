// SHELL
// Stand-in
package com.google.android.libraries.toolkit.monogram;

public interface MonogramCharactersProvider {}
