package unnamed;

/**
 * How far loading a selection (the project or the billing account) has got. The screens switch on
 * the ordinal (NoProjectsFragment.showState, the toolbar's subtitle): 0 loading, 1 error, 2 done.
 */
public enum LoadState {
  LOADING,
  ERROR,
  COMPLETE
}
