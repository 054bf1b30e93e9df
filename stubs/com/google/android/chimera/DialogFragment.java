// Stand-in for Play services' chimera DialogFragment: a platform DialogFragment shown through a
// chimera FragmentManager.
package com.google.android.chimera;

public class DialogFragment extends android.app.DialogFragment {
  public void show(FragmentManager manager, String tag) {
    super.show(manager.getPlatformManager(), tag);
  }
}
