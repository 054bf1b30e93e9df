/*
 * Handles the system download-complete broadcast for the download held by DownloadDialogFragment.
 * It queries the DownloadManager for that download id and treats status 8 as success. On success
 * it opens the file in a viewer, or shows an error when no app can open it; on failure it shows a
 * download error. In every case the download dialog is dismissed afterwards.
 */
package unnamed;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

final class DownloadCompleteReceiver extends BroadcastReceiver {
    final DownloadDialogFragment downloader;

    public DownloadCompleteReceiver(DownloadDialogFragment downloader) {
        this.downloader = downloader;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        // Other actions are ignored and leave the dialog open; any completed download triggers a
        // query for the fragment's own id.
        if ("android.intent.action.DOWNLOAD_COMPLETE".equals(intent.getAction())) {
            DownloadDialogFragment downloadFrag = this.downloader;

            Cursor cursor = downloadFrag.downloadManager.query(new DownloadManager.Query().setFilterById(downloadFrag.downloadId));
            boolean downloadSucceeded = false;
            // A null cursor or one with no rows counts as failure; the finally block closes the
            // cursor.
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int status = cursor.getInt(cursor.getColumnIndex("status"));
                        downloadSucceeded = (status == 8);
                    }
                } finally {
                    cursor.close();
                }
            }
            DownloadDialogFragment fragment;
            String msg;
            if (downloadSucceeded) {

                DownloadDialogFragment downloadFragment2 = this.downloader;
                fragment = downloadFragment2;
                String type = fragment.downloadManager.getMimeTypeForDownloadedFile(downloadFragment2.downloadId);
                Uri uri = fragment.downloadManager.getUriForDownloadedFile(downloadFragment2.downloadId);

                Intent intent2 = new Intent("android.intent.action.VIEW");
                // Text types are opened as text/plain, so "text/csv" becomes "text/plain"; other
                // types, including null, pass through unchanged.
                intent2.setDataAndType(uri, type != null && type.startsWith("text") ? "text/plain" : type);

                // The activity is started only if one resolves, since startActivity would
                // otherwise throw ActivityNotFoundException.
                if (!fragment.getActivity().getPackageManager().queryIntentActivities(intent2, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) {
                    fragment.getActivity().startActivity(intent2);
                } else {
                    fragment.showError(fragment.getString(2131952392, type));
                }
            } else {
                fragment = this.downloader;
                msg = fragment.getString(2131952407);
                fragment.showError(msg);
            }

            // Runs after both branches, so success and failure alike close the dialog.
            Dialog dialog = this.downloader.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
