// Stand-in for the visual element library's graft types.
package com.google.android.libraries.logging.ve.events;

/** How a graft changes the logged tree. */
public enum VeGraftEvent$GraftType {
  /** New elements shown under an element logged before (or a new root). */
  INSERT,
  /** An element logged before is visible again. */
  SHOW,
  /** An element logged before is hidden. */
  HIDE,
}
