package unnamed;

/** A message that may carry an lfs field. */
interface fbn {}
