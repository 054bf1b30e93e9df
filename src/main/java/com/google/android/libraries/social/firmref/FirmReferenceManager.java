/*
 * Adds each FirmReference to a set with weak keys, so untouched references can still be collected,
 * and does all set access on the main thread. If a trim level other than -1 is stored, it is
 * applied to each newly added reference.
 */
package com.google.android.libraries.social.firmref;

import com.google.android.libraries.stitch.util.ThreadUtil;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps track of all FirmReferences and applies the last known trim memory level to them.
 */
public final class FirmReferenceManager {
  static final Set<FirmReference> referents =
      Collections.newSetFromMap(new WeakHashMap<FirmReference, Boolean>());
  /**
   * -1 means no trim level is known yet, so add skips onTrimMemory.
   */
  static int lastTrimMemory = -1;

  static void add(final FirmReference ref) {
    if (ThreadUtil.isMainThread()) {
      referents.add(ref);
      if (lastTrimMemory != -1) {
        ref.onTrimMemory(lastTrimMemory);
      }
      return;
    }
    ThreadUtil.postOnMainThread(
        new Runnable() {
          @Override
          public void run() {
            referents.add(ref);
            if (lastTrimMemory != -1) {
              ref.onTrimMemory(lastTrimMemory);
            }
          }
        });
  }
}
