/*
 * Shows the stored download dialog in a given host's fragment manager under a fixed tag.
 */
package unnamed;

import android.support.v4.app.FragmentManager;
import com.google.android.apps.cloudconsole.util.Consumer;

public final class ProgressFragmentCallback implements Consumer<CloudConsoleFragment> {
    public final DownloadDialogFragment downloadFragment;

    public ProgressFragmentCallback(DownloadDialogFragment downloadFragment) {
        this.downloadFragment = downloadFragment;
    }

    @Override
    public final void accept(CloudConsoleFragment fragment) {
        // The host screen's own fragment manager shows the dialog.
        FragmentManager fm = fragment.getFragmentManager();
        String tag = "tagDownloadProgressFragment";
        this.downloadFragment.show(fm, tag);
    }
}
