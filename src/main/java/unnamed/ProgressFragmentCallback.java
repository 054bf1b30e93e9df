/*
 * Shows the stored download dialog in a given host's fragment manager under a fixed tag.
 */
package unnamed;

public final class ProgressFragmentCallback implements HostAction {
    public final DownloadDialogFragment downloadFragment;

    public ProgressFragmentCallback(DownloadDialogFragment downloadFragment) {
        this.downloadFragment = downloadFragment;
    }

    @Override
    public final void accept(Object fragment) {
        // The argument must be a BaseFragment, or the cast throws ClassCastException.
        SupportFragmentManager fm = ((BaseFragment) fragment).getFragmentManager();
        String tag = "tagDownloadProgressFragment";
        this.downloadFragment.show(fm, tag);
    }
}
