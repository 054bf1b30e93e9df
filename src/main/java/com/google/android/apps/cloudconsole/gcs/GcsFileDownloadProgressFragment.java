/*
 * Downloads a Cloud Storage object through the system DownloadManager while showing a
 * non-cancelable horizontal progress dialog, then opens the finished file in another app. onCreate
 * builds and enqueues an authorized request and keeps its id in downloadId. onCreateDialog starts
 * a Handler loop that polls getDownloadProgress every few seconds and moves the bar. While the
 * fragment is resumed, a broadcast receiver waits for the completion broadcast, checks the
 * download's status, and either opens the file with a view intent or shows an error snackbar, then
 * dismisses the dialog. The instance is retained, so downloadManager and downloadId outlive a
 * recreated activity.
 */
package com.google.android.apps.cloudconsole.gcs;

import android.app.Dialog;
import android.app.DownloadManager;
import android.app.DownloadManager.Request;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.common.fragments.BaseDialogFragment;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.List;

/** Fragment to display download progress of a Cloud Storage file. */
public class GcsFileDownloadProgressFragment extends BaseDialogFragment {

  /**
   * Stays null if onCreate returned early because external storage was not mounted; the cancel
   * button and the polling loop both check for that.
   */
  DownloadManager downloadManager;
  /**
   * Delay in milliseconds between progress polls.
   */
  private static final int UPDATE_INTERVAL = 4500;
  /**
   * Maximum of the progress bar; getDownloadProgress reports percentages on the same 0 to 100
   * scale.
   */
  private static final int PROGRESS_COMPLETE = 100;
  public static final String MEDIA_LINK_KEY = "mediaLinkKey";
  public static final String CONTENT_TYPE_KEY = "contentTypeKey";
  public static final String AUTH_TOKEN_KEY = "authTokenKey";
  public static final String FILENAME_KEY = "filenameKey";

  /**
   * Id returned by enqueue; every query, remove and open call uses it to address this one
   * download.
   */
  long downloadId;
  private final Handler handler = new Handler();
  /**
   * Registered in onResume and unregistered in onPause, so a completion that arrives while paused
   * is not seen here; the polling loop covers that case.
   */
  private BroadcastReceiver downloadComplete = new BroadcastReceiver() {
    public void onReceive(Context ctxt, Intent intent) {
      if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
        boolean isDownloaded = false;
        // The broadcast itself is not filtered by id; the status read here is that of this
        // fragment's own download.
        Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
        if (cursor != null) {
          try {
            // A missing row or any status other than successful, such as failed, counts as an
            // error.
            if (cursor.moveToFirst()
                && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    == DownloadManager.STATUS_SUCCESSFUL) {
              isDownloaded = true;
            }
          } finally {
            cursor.close();
          }
          if (isDownloaded) {
            openDownloadedFile();
          } else {
            showErrorSnackbar(getString(R.string.gcs_open_error));
          }
        } else {
          showErrorSnackbar(getString(R.string.gcs_open_error));
        }
        // The dialog is dismissed after both success and failure.
        Dialog dialog = getDialog();
        if (dialog != null) {
          dialog.dismiss();
        }
      }
    }
  };

  /**
   * True if at least one activity matches the view intent as a default-category handler, so
   * startActivity has somewhere to go.
   */
  private boolean canHandleIntent(Intent intent) {
    PackageManager packageManager = getActivity().getPackageManager();
    List<ResolveInfo> list = packageManager.queryIntentActivities(intent,
        PackageManager.MATCH_DEFAULT_ONLY);
    return !list.isEmpty();
  }

  /**
   * For example text/html or text/csv becomes text/plain, while application/pdf or null pass
   * through unchanged.
   */
  private String convertContentType(String contentType) {
    // Any text content type is opened as plain text.
    if (contentType != null && contentType.startsWith("text")) {
      contentType = "text/plain";
    }
    return contentType;
  }

  /**
   * Polls the download manager for download status.
   *
   * @return the current download progress as an integer.
   */
  final synchronized int getDownloadProgress() {
    // Queried fresh on each call and closed in the finally block on every return path.
    Cursor c = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
    try {
      // Before the download manager has a row for the id, progress counts as zero.
      if (c == null || c.getCount() == 0) {
        return 0;
      }
      c.moveToFirst();
      long so_far = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
      long total = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
      // Worked example: 450 of 1000 bytes gives 0.45 times 100, rounded to 45; Math.round yields a
      // long, hence the cast.
      return (int) (Math.round(((double) so_far) / total * 100));
    } catch (CursorIndexOutOfBoundsException e) {
      return 0;
    } finally {
      if (c != null) {
        c.close();
      }
    }
  }

  /**
   * The content type is stored only when non-null; onCreate then leaves the request's MIME type to
   * the download manager.
   */
  public static GcsFileDownloadProgressFragment newInstance(
      String authToken, String contentType, String mediaLink, String fileName) {
    GcsFileDownloadProgressFragment fragment = new GcsFileDownloadProgressFragment();
    Bundle args = new Bundle();
    args.putString(AUTH_TOKEN_KEY, authToken);
    args.putString(MEDIA_LINK_KEY, mediaLink);
    if (contentType != null) {
      args.putString(CONTENT_TYPE_KEY, contentType);
    }
    args.putString(FILENAME_KEY, fileName);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Type and URI both come from the download manager for downloadId; the error message shows the
   * recorded type before text types are turned into plain text.
   */
  final void openDownloadedFile() {
    String mimeType = downloadManager.getMimeTypeForDownloadedFile(downloadId);
    Uri uri = downloadManager.getUriForDownloadedFile(downloadId);
    Intent open = new Intent(Intent.ACTION_VIEW);
    open.setDataAndType(uri, convertContentType(mimeType));
    if (canHandleIntent(open)) {
      getActivity().startActivity(open);
    } else {
      showErrorSnackbar(getString(R.string.gcs_content_type_error_format, mimeType));
    }
  }

  final void showErrorSnackbar(String message) {
    ((MainContainerActivity) getActivity())
        .showSnackbar(message, null, null);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Retained so a configuration change keeps this instance and its download id instead of
    // creating a fragment that would enqueue a second download.
    setRetainInstance(true);
    // The user can leave only through the dialog's cancel button.
    setCancelable(false);
    super.onCreate(savedInstanceState);
    String mediaLink = BundleUtils.getStringState(MEDIA_LINK_KEY, savedInstanceState,
        getArguments(), true);
    String contentType = BundleUtils.getStringState(CONTENT_TYPE_KEY, savedInstanceState,
        getArguments(), false);
    String authToken = BundleUtils.getStringState(AUTH_TOKEN_KEY, savedInstanceState,
        getArguments(), true);
    String fileName = BundleUtils.getStringState(FILENAME_KEY, savedInstanceState,
        getArguments(), true);

    Request r = new Request(Uri.parse(mediaLink));
    // The OAuth token goes in a bearer Authorization header, which the download manager sends when
    // fetching the media link.
    r.addRequestHeader("Authorization", "Bearer " + authToken);
    if (contentType != null) {
      r.setMimeType(contentType);
    }
    // The destination lies in public external storage, so nothing is enqueued when it is not
    // mounted; downloadManager then stays null and the polling loop dismisses the dialog.
    if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
      showErrorSnackbar(getString(R.string.gcs_open_error));
      return;
    }
    // The file keeps the given name inside the public Downloads directory.
    File file = new File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
    r.setDestinationUri(Uri.fromFile(file));
    // The string is the download service name, the value of Context.DOWNLOAD_SERVICE.
    downloadManager = (DownloadManager) getActivity().getSystemService("download");
    downloadId = downloadManager.enqueue(r);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    super.onCreateDialog(savedInstanceState);
    final ProgressDialog dialog = new ProgressDialog(getActivity());
    dialog.setIndeterminate(false);
    dialog.setCancelable(false);
    dialog.setMax(PROGRESS_COMPLETE);
    dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
    dialog.setMessage(getString(R.string.gcs_download_progress_title));
    dialog.setCancelable(false);
    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel),
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            if (downloadManager != null) {
              // Removing the id stops the download if it is still running and deletes any partial
              // or complete file.
              downloadManager.remove(downloadId);
            }
            dialog.dismiss();
          }
        });
    // The runnable reschedules itself every UPDATE_INTERVAL ms until the view is destroyed. While
    // resumed, the completion receiver dismisses the dialog. Without a download manager, or at
    // PROGRESS_COMPLETE while paused (the receiver is then unregistered), it posts nothing further
    // and hands dismissal to safeExecutor.
    final Runnable runnable = new Runnable() {
      @Override
      public void run() {
        int progress = downloadManager == null ? PROGRESS_COMPLETE : getDownloadProgress();
        if (progress == PROGRESS_COMPLETE && (downloadManager == null || !isResumed())) {
          safeExecutor.execute(new Runnable() {
            @Override
            public void run() {
              dismiss();
            }
          });
        } else {
          dialog.setProgress(progress);
          handler.postDelayed(this, UPDATE_INTERVAL);
        }
      }
    };
    handler.postDelayed(runnable, UPDATE_INTERVAL);
    return dialog;
  }

  @Override
  public void onDestroyView() {
    // Drops every pending poll, which ends the self-rescheduling loop.
    handler.removeCallbacksAndMessages(null);
    if (getDialog() != null && getRetainInstance()) {
      // Keeps the retained dialog from being dismissed along with the view.
      getDialog().setDismissMessage(null);
    }
    super.onDestroyView();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Paired with the registration in onResume, so the receiver is registered only while the
    // fragment is resumed.
    getActivity().unregisterReceiver(downloadComplete);
  }

  @Override
  public void onResume() {
    super.onResume();
    getActivity().registerReceiver(downloadComplete,
        new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
  }
}
