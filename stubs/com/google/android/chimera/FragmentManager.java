// Stand-in for Play services' chimera FragmentManager: the fragment manager of a chimera activity,
// here a wrapper of the platform fragment manager.
package com.google.android.chimera;

public class FragmentManager {
  private final android.app.FragmentManager platformManager;

  public FragmentManager(android.app.FragmentManager platformManager) {
    this.platformManager = platformManager;
  }

  android.app.FragmentManager getPlatformManager() {
    return platformManager;
  }
}
