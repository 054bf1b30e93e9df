/*
 * Copies a file, named by path over the "plugins.flutter.io/textfilesaver" channel, into the
 * device's public Downloads and answers Flutter with true or an error code. onMethodCall stores
 * the path and pending Result in fields. Below Q without WRITE_EXTERNAL_STORAGE it requests that
 * permission and resumes in onRequestPermissionsResult; otherwise it saves right away. saveFile
 * copies straight into the Downloads directory below Q, or inserts a MediaStore Downloads row on Q
 * and above. finish and finishWithError answer the stored Result and clear both fields, so a
 * second saveFile call made before completion replaces the stored path and Result.
 */
package com.google.android.flutter.plugins.textfilesaver;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.libraries.security.content.SafeContentResolver;
import com.google.android.libraries.security.content.SafeContentResolver$SourcePolicy;
import com.google.common.io.ByteStreams;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;
import io.flutter.plugin.common.PluginRegistry;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TextFileSaverListener
    implements MethodChannel.MethodCallHandler,
        FlutterPlugin,
        ActivityAware,
        PluginRegistry.RequestPermissionsResultListener {

  /**
   * Pending reply for the current saveFile call, set in onMethodCall and cleared by finish or
   * finishWithError.
   */
  private MethodChannel.Result currentFlutterResult = null;
  private MethodChannel channel = null;
  private Activity activity = null;
  /**
   * Absolute source path read by both save paths to build the source File.
   */
  private String currentFilePath = null;

  /**
   * Opens the destination with the EXTERNAL_ONLY source policy and copies every byte;
   * try-with-resources closes both streams even when the copy throws, and the IOException then
   * reaches saveFile.
   */
  private void copyFile(File src, Uri dstUri) throws IOException {
    try (OutputStream os =
            SafeContentResolver.openOutputStream(
                activity, dstUri, SafeContentResolver$SourcePolicy.EXTERNAL_ONLY);
        InputStream is = new FileInputStream(src)) {
      ByteStreams.copy(is, os);
    }
  }

  /**
   * Dereferences the stored Result, so it may run only once per request, after onMethodCall has
   * set it.
   */
  private void finish() {
    this.currentFlutterResult.success(true);
    currentFlutterResult = null;
    currentFilePath = null;
  }

  private void finishWithError(String errorcode, String error) {
    this.currentFlutterResult.error(errorcode, error, null);
    currentFlutterResult = null;
    currentFilePath = null;
  }

  /**
   * Tries fileName, then fileName_1 up to fileName_20, which is 21 names in all; the suffix goes
   * after any extension, e.g. "a.txt" taken gives "a.txt_1". If every name exists it replies
   * FILE_EXISTS and returns null, so the caller must just return.
   */
  private File getFileWithResolvedNameCollision(File externalFilesDir, String fileName)
      throws IOException {
    final int TRY_LIMIT = 20;
    File file = new File(externalFilesDir, fileName);
    int index = 0;
    boolean created;
    // createNewFile checks and creates in one step, so a success leaves an empty file that
    // copyFile then fills.
    while (!(created = file.createNewFile()) && index < TRY_LIMIT) {
      index++;
      file = new File(externalFilesDir, fileName + "_" + index);
    }
    if (!created) {
      finishWithError("FILE_EXISTS", "file already exists");
      return null;
    }
    return file;
  }

  /**
   * Uses the text after the last dot of the name, e.g. "report.csv" gives "csv" for the
   * MimeTypeMap lookup; a name with no dot gives "".
   */
  private String getMimeType(File file) {
    String filePath = file.getName();
    int index = filePath.lastIndexOf(".");
    if (index == -1) {
      return "";
    }

    String extension = filePath.substring(index + 1);
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
  }

  /**
   * From Q on saving goes through MediaStore and needs no runtime permission; below Q the request
   * happens only when the permission is not yet granted.
   */
  private boolean needRequestPermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      return false;
    }

    return ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        != PackageManager.PERMISSION_GRANTED;
  }

  /**
   * Any IOException from either path is sent to Flutter as IO_EXCEPTION with its message.
   */
  private void saveFile() {
    try {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        saveFileBelowQ();
      } else {
        saveFileOnQAndAbove();
      }
    } catch (IOException e) {
      finishWithError("IO_EXCEPTION", e.getMessage());
    }
  }

  private void saveFileBelowQ() throws IOException {
    File oldFile = new File(currentFilePath);
    File externalFolder =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    File file = getFileWithResolvedNameCollision(externalFolder, oldFile.getName());
    if (file == null) {
      return;
    }

    copyFile(oldFile, Uri.fromFile(file));
    // The reply waits until the media scanner reports the new file; the callback is posted to the
    // main looper so finish runs on the main thread.
    MediaScannerConnection.scanFile(
        activity,
        new String[] {file.getAbsolutePath()},
        null,
        (path, uri) -> new Handler(Looper.getMainLooper()).post(this::finish));
  }

  @RequiresApi(api = Build.VERSION_CODES.Q)
  private void saveFileOnQAndAbove() throws IOException {
    File oldFile = new File(currentFilePath);
    // IS_PENDING 1 hides the new Downloads item while its bytes are written; DATE_MODIFIED is
    // stored in seconds, e.g. 5000 ms becomes 5.
    Uri collection = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
    ContentValues contentValues = new ContentValues();
    contentValues.put(MediaStore.Downloads.DISPLAY_NAME, oldFile.getName());
    contentValues.put(MediaStore.Downloads.MIME_TYPE, getMimeType(oldFile));
    contentValues.put(MediaStore.Downloads.SIZE, oldFile.length());
    contentValues.put(MediaStore.Downloads.DATE_MODIFIED, oldFile.lastModified() / 1000);
    contentValues.put(MediaStore.Files.FileColumns.IS_PENDING, 1);
    Uri uri = activity.getContentResolver().insert(collection, contentValues);

    copyFile(oldFile, uri);
    contentValues.clear();
    // Clearing IS_PENDING after the copy publishes the finished item.
    contentValues.put(MediaStore.Files.FileColumns.IS_PENDING, 0);
    activity.getContentResolver().update(uri, contentValues, null, null);
    finish();
  }

  @Override
  public void onAttachedToActivity(ActivityPluginBinding binding) {
    // The activity serves the permission check, the copy and the content resolver.
    this.activity = binding.getActivity();
    // Registering here lets the permission reply reach onRequestPermissionsResult.
    binding.addRequestPermissionsResultListener(this);
  }

  @Override
  public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
    channel =
        new MethodChannel(binding.getBinaryMessenger(), "plugins.flutter.io/textfilesaver");
    channel.setMethodCallHandler(this);
  }

  @Override
  public void onDetachedFromActivity() {
    this.activity = null;
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    this.activity = null;
  }

  @Override
  public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
    channel.setMethodCallHandler(null);
  }

  @Override
  public void onMethodCall(MethodCall call, final MethodChannel.Result result) {
    // Only "saveFile" is handled; any other method name gets notImplemented.
    if (call.method.equals("saveFile")) {
      final String filePath = call.argument("path");
      currentFilePath = filePath;
      this.currentFlutterResult = result;
      if (needRequestPermission()) {
        // Request code 1 matches the check in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(
            this.activity, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
      } else {
        saveFile();
      }
    } else {
      result.notImplemented();
    }
  }

  @Override
  public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    this.activity = binding.getActivity();
    binding.addRequestPermissionsResultListener(this);
  }

  @Override
  public boolean onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    // Returning true marks code 1 as consumed and false leaves other codes to other listeners; an
    // empty or denied grant array ends with the PERMISSION_DEFINED error.
    if (requestCode == 1) {
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        saveFile();
      } else {
        finishWithError("PERMISSION_DEFINED", "Unable to get storage permission");
      }
      return true;
    }
    return false;
  }
}
