// Stand-in for the visual element library's VeAncestryProvider: an event or graft that knows the
// chain of visual elements from its target up to the root.
package com.google.android.libraries.logging.ve.events;

import com.google.android.libraries.logging.ve.VeSnapshot;

import java.util.List;

/** Something logged about a visual element, with the element's ancestry. */
public interface VeAncestryProvider {
  /** Snapshots from the target (first) up to the root of its tree (last). */
  List<VeSnapshot> getAncestry();

  VeSnapshot getTargetSnapshot();

  VeSnapshot getRootSnapshot();
}
