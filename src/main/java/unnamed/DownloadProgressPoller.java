/*
 * Polls the download's percentage and updates the progress dialog, reposting itself every 4,500 ms
 * until progress reaches 100, or at the first poll when nothing was enqueued. At that point it
 * hands a callback to the fragment's executor and stops reposting.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Handler;

public final class DownloadProgressPoller implements Runnable {
    public final DownloadDialogFragment downloader;
    final ProgressDialog progressDialog;
    final Handler handler;

    public DownloadProgressPoller(DownloadDialogFragment downloader, ProgressDialog progressDialog, Handler handler) {
        this.progressDialog = progressDialog;
        this.handler = handler;
        this.downloader = downloader;
    }

    @Override
    public final void run() {
        DownloadDialogFragment downloader = this.downloader;
        // Without external storage nothing was enqueued and there is no download manager to ask.
        int progress = downloader.downloadManager == null ? 100 : downloader.getDownloadProgress();
        // Only exactly 100 ends the polling; any other value keeps it going.
        if (progress == 100) {
            downloader.safeExecutor.execute(new CallbackRunnable(this, 12));
        } else {
            progressDialog.setProgress(progress);
            handler.postDelayed(this, 4500);

        }
    }
}
