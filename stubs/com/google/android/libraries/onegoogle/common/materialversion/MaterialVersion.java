// Stand-in for OneGoogle's MaterialVersion: the themes a OneGoogle component is drawn with.
package com.google.android.libraries.onegoogle.common.materialversion;

/** The Material themes of a OneGoogle component. */
public abstract class MaterialVersion {

  /** The theme attribute an app sets to restyle the component. */
  protected abstract int getDayNightThemeAttribute();

  /** The component's own attribute values. */
  protected abstract int getOneGoogleAttrsTheme();

  /** The theme used when the app sets none. */
  protected abstract int getDayNightDefaultTheme();

  /** Whether the component takes the device's dynamic colors. */
  public boolean enableDynamicColors() {
    return false;
  }
}
