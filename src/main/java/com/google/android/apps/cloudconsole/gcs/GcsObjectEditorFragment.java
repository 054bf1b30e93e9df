/*
 * Loads a text object from a Cloud Storage bucket, shows it in an editable field and saves edits
 * by replacing the object. The base class calls loadMainContentDataInBackground to fetch the bytes
 * and renderMainContent to show them; response holds the loaded bytes and content the text to
 * upload. Saving chains three asynchronous calls: fetch the object's metadata, delete the object,
 * then create it again with the edited text, each outcome reported with a toast. The screen closes
 * as soon as save is pressed, and back navigation asks for confirmation while unsaved edits exist.
 */
package com.google.android.apps.cloudconsole.gcs;

import static com.google.common.base.Preconditions.checkNotNull;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.api.AsyncApiCallback;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.api.services.storage.model.Bucket;
import com.google.api.services.storage.model.StorageObject;

import java.io.ByteArrayOutputStream;

/**
 * Fragment to edit the contents of a text object in Google Cloud Storage.
 */
public class GcsObjectEditorFragment extends BaseWrappedFragmentImpl<ByteArrayOutputStream> {
  /**
   * Bundle keys for the bucket, folder path, object and the in-progress editor text; bucket and
   * object are stored as JSON.
   */
  private static final String KEY_BUCKET = "keyBucketJson";
  private static final String KEY_FOLDER_PATH = "keyFolderPathString";
  private static final String KEY_OBJECT = "keyStorageObjectJson";
  private static final String KEY_OBJECT_CONTENT = "keyStorageObjectContentString";
  private Bucket bucket;
  private String folderPath;
  private StorageObject object;
  private EditText objectEditorTextView;
  private ProgressBar progressBarEditorView;
  /**
   * Bytes last loaded from the server, used as the baseline for detecting edits.
   */
  private ByteArrayOutputStream response;
  /**
   * Text to upload; null until the first load or a restore, which decides whether
   * renderMainContent fills the editor.
   */
  private String content;
  /**
   * Set once closing starts so onBackPressed stops prompting about unsaved changes.
   */
  private boolean isClosing;

  private void close() {
    isClosing = true;
    navigateBackToPreviousFragment();
  }

  /**
   * Second step of a save, run after the metadata lookup succeeds; a failed delete ends the chain
   * before any upload.
   */
  final void deleteAndRecreateGcsFile(final StorageObject object) {
    asyncApiService.deleteGcsFile(
        null,
        new AsyncApiCallback<String, Void>() {

          @Override
          public void onAsyncApiResult(String result, Void data, Exception error) {
            if (error == null) {
              recreateGcsFile(object);
            } else {
              utils.showShortToast(R.string.gcs_file_updated_failure_message);
            }
          }
        },
        getProjectId(),
        bucket.getName(),
        object.getName());
  }

  /**
   * All three values are required, and checkNotNull throws NullPointerException on any null; the
   * close-button flag is set as well.
   */
  public static Bundle getCreationArgs(
      Bucket bucket, String folderPath, StorageObject object) {
    Bundle args = new Bundle();
    args.putBoolean(Constants.KEY_SHOW_CLOSE_BUTTON, true);
    BundleUtils.saveJsonStringToBundle(args, KEY_BUCKET, checkNotNull(bucket));
    args.putString(KEY_FOLDER_PATH, checkNotNull(folderPath));
    BundleUtils.saveJsonStringToBundle(args, KEY_OBJECT, checkNotNull(object));
    return args;
  }

  /**
   * Example: loaded text "abc" and editor text "abd" count as changed; before the view exists or
   * before the first load nothing counts as changed.
   */
  private boolean hasChanges() {
    return objectEditorTextView != null
        && response != null
        && !response.toString().contentEquals(objectEditorTextView.getText());
  }

  public static GcsObjectEditorFragment newInstance(
      Bucket bucket, String folderPath, StorageObject object) {
    GcsObjectEditorFragment storageObjectFragment = new GcsObjectEditorFragment();
    Bundle args = getCreationArgs(bucket, folderPath, object);
    storageObjectFragment.setArguments(args);
    return storageObjectFragment;
  }

  private void performObjectUpdate() {
    // Captured before the asynchronous calls so recreateGcsFile uploads the text as it was when
    // save was pressed.
    content = objectEditorTextView.getText().toString();
    objectEditorTextView.setVisibility(View.INVISIBLE);
    progressBarEditorView.setVisibility(View.VISIBLE);
    // With no edits nothing is sent and the screen simply closes.
    if (hasChanges()) {
      asyncApiService.getMetadataAndPermissionsForGcsFile(
          null,
          new AsyncApiCallback<Void, StorageObject>() {

            @Override
            public void onAsyncApiResult(Void data, StorageObject object, Exception error) {
              if (error == null) {
                deleteAndRecreateGcsFile(object);
              } else {
                utils.showShortToast(R.string.gcs_file_updated_failure_message);
              }
            }
          },
          getProjectId(),
          bucket.getName(),
          folderPath + object.getName());
    }
    // Runs right away, not after the save finishes; the save's results appear only as toasts.
    close();
  }

  /**
   * Last step of a save: creates the object from the given metadata with content as its body,
   * replacing the deleted one.
   */
  final void recreateGcsFile(StorageObject object) {
    asyncApiService.createGcsFile(
        null,
        new AsyncApiCallback<Void, Void>() {

          @Override
          public void onAsyncApiResult(Void result, Void data, Exception error) {
            if (error == null) {
              utils.showShortToast(R.string.gcs_file_updated_success_message);
            } else {
              utils.showShortToast(R.string.gcs_file_updated_failure_message);
            }
          }
        },
        getProjectId(),
        bucket.getName(),
        object,
        content);
  }

  @Override
  public String getScreenIdForGa() {
    return "resources/cloudStorage/objectEditor";
  }

  /**
   * Null until onCreateView has run.
   */
  public TextView getTextView() {
    return objectEditorTextView;
  }

  @Override
  public boolean onBackPressed() {
    // Prompts only when edits exist, no close is under way and loading has finished; the dialog's
    // callback closes without saving.
    if (hasChanges() && !isClosing && !isLoading()) {
      Utils.showUnsavedChangesAlertDialog(
          getContext(), analyticsService, getScreenIdForGa(), v -> close());
      return true;
    }
    return super.onBackPressed();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    bucket = BundleUtils.getJsonState(KEY_BUCKET, Bucket.class, savedInstanceState, getArguments(), true);
    // folderPath is read from the arguments only, while bucket and object may also come from saved
    // state.
    folderPath = getArguments().getString(KEY_FOLDER_PATH);
    object = BundleUtils.getJsonState(KEY_OBJECT, StorageObject.class, savedInstanceState, getArguments(), true);
    // A restored content keeps renderMainContent from replacing the user's unsaved text with the
    // server copy.
    if (savedInstanceState != null) {
      content = savedInstanceState.getString(KEY_OBJECT_CONTENT);
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Cleared first so the save action from save_menu is not added on top of items already in the
    // menu.
    menu.clear();
    inflater.inflate(R.menu.save_menu, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    setHasOptionsMenu(true);
    setTitle(object.getName());
    View view = inflater.inflate(R.layout.gcs_object_editor_fragment, container, false);
    objectEditorTextView = (EditText) view.findViewById(R.id.gcs_object_editor_text_view);
    progressBarEditorView = (ProgressBar) view.findViewById(R.id.gcs_object_editor_progress);
    progressBarEditorView.setVisibility(View.INVISIBLE);
    InputMethodManager inputMethodManager =
        (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    // Asks for the soft keyboard on the editor.
    inputMethodManager.showSoftInput(objectEditorTextView, InputMethodManager.SHOW_IMPLICIT);
    return view;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_save) {
      performObjectUpdate();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    BundleUtils.saveJsonStringToBundle(outState, KEY_BUCKET, bucket);
    outState.putString(KEY_FOLDER_PATH, folderPath);
    BundleUtils.saveJsonStringToBundle(outState, KEY_OBJECT, object);
    // Nothing is kept before the first load, so that renderMainContent then fills the editor.
    outState.putString(KEY_OBJECT_CONTENT,
        content == null ? null : objectEditorTextView.getText().toString());
  }

  @Override
  protected ByteArrayOutputStream loadMainContentDataInBackground() {
    verifyAccountAndProject();
    // The object path is folderPath followed by the object's name, the same path the save uses for
    // its metadata lookup.
    return apiService.getGcsObject(
        getProjectId(), bucket.getName(), folderPath + object.getName());
  }

  @Override
  protected void renderMainContent(ByteArrayOutputStream data) {
    // Refreshed on every load so hasChanges compares against the newest server copy.
    response = data;
    if (content == null) {
      // ByteArrayOutputStream.toString decodes the bytes with the platform's default charset.
      objectEditorTextView.setText(data.toString());
      content = data.toString();
    }
  }
}
