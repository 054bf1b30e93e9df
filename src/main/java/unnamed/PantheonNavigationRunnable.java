/*
 * Runs on the UI thread when a web console page asks for native navigation. Case 0: with the
 * pop-up-first navigation type and the matched page being the screen that opened the web view, it
 * goes back to that screen; otherwise it opens a new native page.
 */
package unnamed;

public final class PantheonNavigationRunnable implements Runnable {
  /** WebViewConfig.navigationType of POPUP_FIRST; FORWARD is 2. */
  private static final int NAVIGATION_POPUP_FIRST = 1;

  private final PantheonWebViewFragment fragment;
  private final PantheonPathMappingItem item;
  private final String url;
  private final int caseId;

  public PantheonNavigationRunnable(
      PantheonWebViewFragment fragment, PantheonPathMappingItem item, String url, int caseId) {
    this.fragment = fragment;
    this.item = item;
    this.url = url;
    this.caseId = caseId;
  }

  @Override
  public void run() {
    if (caseId != 0) {
      throw new IllegalArgumentException("unknown case " + caseId);
    }
    WebViewConfig config = fragment.getConfig();
    if (config.navigationType == NAVIGATION_POPUP_FIRST
        && item.getPageClassName().equals(config.parentFragmentClassName)) {
      // The target page is already below this one on the stack: go back to it.
      fragment.requestRefresh();
    } else {
      fragment.pushFragment(item.createFragment(fragment.getContext()));
    }
  }
}
