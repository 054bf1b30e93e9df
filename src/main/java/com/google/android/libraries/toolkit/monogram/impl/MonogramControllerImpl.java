package com.google.android.libraries.toolkit.monogram.impl;

import com.google.android.libraries.toolkit.monogram.MonogramCharactersProvider;
import com.google.android.libraries.toolkit.monogram.MonogramColorProvider;
import com.google.android.libraries.toolkit.monogram.MonogramController;
import com.google.android.libraries.toolkit.monogram.OrderedNames;

/**
 * Default implementation of monogram controller.
 *
 * <p>Always returns the color and characters which are provided by the corresponding providers.
 */
public final class MonogramControllerImpl implements MonogramController {
  private final MonogramCharactersProvider charactersProvider;
  private final MonogramColorProvider colorProvider;

  /**
   * Neither provider is checked for null, and every method dereferences one of them.
   */
  public MonogramControllerImpl(
      MonogramCharactersProvider charactersProvider, MonogramColorProvider colorProvider) {
    this.charactersProvider = charactersProvider;
    this.colorProvider = colorProvider;
  }

  /** Always return the color based on the provider. */
  @Override
  public int getBackgroundColor(String id) {
    // The id may be null; the renderer asks for a default color this way.
    return colorProvider.getBackgroundColor(id);
  }

  /** Always return the color based on the provider. */
  @Override
  public int getTextColor() {
    return colorProvider.getTextColor();
  }

  /** Always return the characters based on the provider. */
  @Override
  public CharSequence getCharacters(OrderedNames name) {
    // A null result makes the renderer draw only the background.
    return charactersProvider.getCharacters(name);
  }
}
