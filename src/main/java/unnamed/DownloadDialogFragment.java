/*
 * Downloads one object through the system DownloadManager and shows a non-cancelable horizontal
 * progress dialog while it runs. onCreate reads the link, token, MIME type and file name, cleans
 * the name, and enqueues a request into the public Downloads folder. It stores the manager and id
 * that getDownloadProgress later queries. onCreateDialog builds the dialog and schedules a
 * DownloadProgressPoller with the fragment, the dialog and a handler. onResume hands the receiver
 * and a DOWNLOAD_COMPLETE filter to ContextCompat.registerReceiver, and onPause unregisters the receiver.
 */
package unnamed;

import com.google.android.apps.cloudconsole.common.fragments.BaseDialogFragment;
import com.google.android.apps.cloudconsole.R;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;

import com.google.android.apps.cloudconsole.common.MainContainerActivity;

import java.io.File;
import android.support.v4.app.FragmentActivity;
import androidx.core.content.ContextCompat;
import com.google.android.apps.cloudconsole.common.BundleUtils;

public final class DownloadDialogFragment extends BaseDialogFragment {
  /**
   * Both this and downloadId are set only after a successful enqueue in onCreate, and
   * getDownloadProgress reads both.
   */
  public DownloadManager downloadManager;
  public long downloadId;
  private final BroadcastReceiver receiver =
      new DownloadCompleteReceiver(this);

  /**
   * Reduces a caller-supplied name to a plain file name. For example "../x/report.csv" becomes
   * "report.csv", and "a\b.txt" loses its backslash and becomes "a_b.txt".
   */
  public static String sanitizeFileName(String filename) {
    // Keeps only the last path segment and replaces any remaining path separators.
    if (filename != null) {
      File f = new File(filename);
      filename = f.getName();
      filename = filename.replace("/", "_");
      filename = filename.replace("\\", "_");
      // For example "/" has an empty last segment and ".." names the parent directory, so both end
      // up as the default name, as does a null name.
      if (filename.trim().isEmpty() || filename.equals(".") || filename.equals("..")) {
        // Fall back to a generic filename.
        filename = "download";
      }
    } else {
      filename = "download";
    }
    return filename;
  }

  /**
   * Returns the download's completion as a whole percent, from 0 up to the dialog's max of 100. It
   * returns 0 when the query gives no cursor or no row. The method is synchronized on the
   * fragment, so overlapping polls run one at a time.
   */
  public final synchronized int getDownloadProgress() {
    int overallProgress = 0;
    Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
    if (cursor != null) {
      try {
        if (cursor.getCount() == 0) {
          return overallProgress;
        }

        cursor.moveToFirst();

        long bytes_downloaded =
            cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
        long bytes_total = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

        // Example: 512 of 2048 bytes gives 0.25 * 100 = 25. The double division keeps the fraction
        // that int division would truncate to 0.
        overallProgress = (int) Math.round(((double) bytes_downloaded / bytes_total) * 100);
      } catch (CursorIndexOutOfBoundsException e) {
        // No row to read; report no progress.
      } finally {
        // The cursor is closed on every path, including the early return for an empty result.
        cursor.close();
      }
    }
    return overallProgress;
  }

  public final void showError(String message) {
    ((MainContainerActivity)getActivity()).showSnackbar(message, null, null);
  }

  @Override
  public final void onCreate(Bundle savedInstanceBundle) {

    // Retaining the instance keeps downloadManager and downloadId across a configuration change,
    // so onCreate does not enqueue the same download again.
    setRetainInstance(true);
    setCancelable(false);
    super.onCreate(savedInstanceBundle);
    // The MIME type is the only value read with false, and the code below tolerates it being null.
    String mediaLink = BundleUtils.getStringState("mediaLinkKey", savedInstanceBundle, getArguments(), true);
    String downloadMimeType = BundleUtils.getStringState("contentTypeKey", savedInstanceBundle, getArguments(), false);
    String authtoken = BundleUtils.getStringState("authTokenKey", savedInstanceBundle, getArguments(), true);
    String filename = BundleUtils.getStringState("filenameKey", savedInstanceBundle, getArguments(), true);
    filename = sanitizeFileName(filename);

    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(mediaLink));
    // String.valueOf turns a null token into the literal text "null" instead of throwing.
    request.addRequestHeader("Authorization", "Bearer " + String.valueOf(authtoken));
    if (downloadMimeType != null) {
      request.setMimeType(downloadMimeType);
    }
    String state = Environment.getExternalStorageState();
    // When external storage is not mounted, only an error is shown: nothing is enqueued and
    // downloadManager stays unset.
    if (!Environment.MEDIA_MOUNTED.equals(state)) {
      showError(getString(R.string.error_external_storage_not_available));
    } else {
      // The destination is the sanitized name directly inside the public Downloads directory, so
      // the name cannot steer the file into another directory.
      request.setDestinationUri(Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), filename)));
      downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
      downloadId = downloadManager.enqueue(request);
    }
  }

  @Override
  public final Dialog onCreateDialog(Bundle bundle) {

    super.onCreateDialog(bundle);
    ProgressDialog progressDialog = new ProgressDialog(getActivity());
    progressDialog.setIndeterminate(false);
    progressDialog.setCancelable(false);
    // A max of 100 matches the percentage range returned by getDownloadProgress.
    progressDialog.setMax(100);
    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
    progressDialog.setMessage(getString(R.string.download_progress));
    progressDialog.setCancelable(false);
    progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.common_cancel), new DialogClickListener(2));
    final Handler handler = new Handler();
    // The first poll is posted 4500 ms after the dialog is built. The poller receives this same
    // handler, the dialog and the fragment.
    handler.postDelayed(new DownloadProgressPoller(this, progressDialog, handler), 4500);
    return progressDialog;
  }

  @Override
  public final void onDestroyView() {
    // Clearing the dismiss message stops the dialog from reporting a dismissal when only the view
    // is destroyed, so the retained fragment is not treated as dismissed.
    if (getDialog() != null && getRetainInstance()) {
      getDialog().setDismissMessage(null);
    }

    super.onDestroyView();
  }

  @Override
  public final void onPause() {
    super.onPause();
    // This must stay balanced with the receiver handed over in onResume on each pause and resume.
    getActivity().unregisterReceiver(receiver);
  }

  @Override
  public final void onResume() {
    super.onResume();
    FragmentActivity activity = getActivity();
    IntentFilter filter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
    ContextCompat.registerReceiver(activity, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
  }
}
