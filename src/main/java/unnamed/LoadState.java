package unnamed;

/** How far loading a selection (the project or the billing account) has got. */
public enum LoadState {
  LOADING,
  COMPLETE,
  ERROR
}
