/*
 * Picks monogram characters from an ordered list of names, trying each name until one yields a
 * result. A name of two chars or fewer is used whole; a longer one is looked up by prefix in the
 * monogram data, and if that finds nothing, its first code point is used.
 */
package com.google.android.libraries.toolkit.monogram.impl;

import com.google.android.libraries.toolkit.monogram.MonogramCharactersProvider;
import com.google.android.libraries.toolkit.monogram.OrderedNames;

/** Provider which uses monogram data mappings to return characters for a monogram. */
public final class MonogramCharactersProviderImpl implements MonogramCharactersProvider {
  private final MonogramData monogramData;

  public MonogramCharactersProviderImpl(MonogramData monogramData) {
    this.monogramData = monogramData;
    // Data loading is started at construction, so the prefix lookups below can use the mappings.
    this.monogramData.loadMonogramData();
  }

  @Override
  public CharSequence getCharacters(OrderedNames name) {
    if (name != null && name.getNames() != null) {
      for (String n : name.getNames()) {
        CharSequence monogram = getCharacters(n);
        if (monogram != null) {
          return monogram;
        }
      }
    }
    // Null names, a null list, or a list where every entry is rejected all give null.
    return null;
  }

  private CharSequence getCharacters(String name) {
    // Empty or lone-dot names give null, so the caller moves on to the next name.
    if (name == null || name.isEmpty() || name.equals(".")) {
      return null;
    }
    // Length counts UTF-16 units, so "Al" is returned as is.
    if (name.length() <= 2) {
      return name;
    }
    String monogramFromMap = monogramData.mapPrefixToMonogram(name);
    if (monogramFromMap != null) {
      return monogramFromMap;
    }
    StringBuilder monogram = new StringBuilder();
    // appendCodePoint keeps a surrogate pair whole when the first character lies outside the basic
    // plane.
    monogram.appendCodePoint(name.codePointAt(0));
    return monogram.toString();
  }
}
