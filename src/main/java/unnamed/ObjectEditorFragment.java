/*
 * Lets the user view and edit the text of one stored object and save it back. onCreate restores
 * the bucket, object, folder path and any in-progress text. loadData downloads the object into a
 * byte stream, and onDataLoaded fills the editor from it unless restored text already exists.
 * Saving compares the editor text with the loaded bytes and, only when they differ, starts the
 * ResultCallable, ObjectSaveCallback and StorageObjectCallback chain that finally writes
 * contentString.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.CloudAsyncTask;
import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import com.google.android.apps.cloudconsole.R;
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

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import com.google.api.services.storage.Storage;
import com.google.api.services.storage.model.Bucket;
import com.google.api.services.storage.model.StorageObject;
import com.google.android.apps.cloudconsole.common.BundleUtils;

public final class ObjectEditorFragment extends BaseListFragment {

  /**
   * Set once a save is triggered. After that, isFavorite no longer asks for confirmation.
   */
  private boolean edited;
  private ByteArrayOutputStream contentStream;
  public String contentString;
  private EditText contentEditor;
  private ProgressBar progressBar;
  private StorageObject storageObject;
  private String folderPath;
  public Bucket bucket;

  /**
   * Returns true only when both the loaded stream and the editor exist and their text differs.
   * Before loading finishes it always returns false.
   */
  private final boolean hasUnsavedChanges() {
    if (this.contentEditor != null && this.contentStream != null) {
      return !this.contentStream.toString().contentEquals(this.contentEditor.getText());
    }
    return false;
  }

  public final void notifyListener() {
    this.edited = true;
    super.requestRefresh();
  }

  @Override
  public final String getSubtitle() {
    return "resources/cloudStorage/objectEditor";
  }

  @Override
  protected final void onDataLoaded(Object o) {
    ByteArrayOutputStream stream = (ByteArrayOutputStream) o;
    this.contentStream = stream;
    // Text restored from saved state, even empty text, wins over the freshly downloaded content, so
    // a rotation does not discard edits. contentStream is still replaced, keeping the
    // unsaved-changes check against the stored bytes.
    if (this.contentString == null) {
      this.contentEditor.setText(stream.toString());
      this.contentString = stream.toString();
    }
  }

  @Override
  public final Object loadData() throws IOException {
    checkProjectsExist();
    ApiClient storages = this.apiClient;
    String projectId = this.getAccountName();
    String bucket_var = this.bucket.getName();
    // No separator is inserted, so folderPath supplies its own. For example "logs/" and "app.txt"
    // give "logs/app.txt".
    String data = this.folderPath + this.storageObject.getName();

    storages.checkProject(projectId);
    ApiClientProviderService client = storages.entityClient;
    String accountName = storages.accountName();
    Storage requestInitializer = client.createStorageApiClient(accountName);
    Storage.Objects.Get download = requestInitializer.objects().get(bucket_var, data);
    ByteArrayOutputStream stream = new ByteArrayOutputStream();

    download.getMediaHttpDownloader().setDirectDownloadEnabled(true);
    download.executeMediaAndDownloadTo(stream);
    // onDataLoaded casts its argument to ByteArrayOutputStream, the type returned here.
    return stream;
  }

  @Override
  public final void onCreate(Bundle arguments) {
    // The parameter is the saved state. The bucket and object are read from it and from the
    // arguments, the folder path only from the arguments, and the edited text only from the saved
    // state.
    super.onCreate(arguments);
    Bundle bundle =  getArguments();
    Bucket bucket = BundleUtils.getJsonState("keyBucketJson", Bucket.class, arguments, bundle, true);
    this.bucket = bucket;
    this.folderPath = bundle.getString("keyFolderPathString");
    StorageObject obj = BundleUtils.getJsonState("keyStorageObjectJson", StorageObject.class, arguments, bundle, true);
    this.storageObject = obj;
    if (arguments != null) {
      this.contentString = arguments.getString("keyStorageObjectContentString");
    }

  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    menu.clear();
    menuInflater.inflate(R.menu.global_container_menu, menu);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup viewgroup, Bundle bundle) {
    EditText editText;
    ProgressBar progressBar;
    super.setHasOptionsMenu(true);
    this.setTitle2(this.storageObject.getName());

    View linearLayout2 = inflater.inflate(R.layout.object_editor_content, viewgroup, false);
    this.contentEditor = editText = (EditText) linearLayout2.findViewById(R.id.object_editor_content);
    this.progressBar = progressBar = (ProgressBar) linearLayout2.findViewById(R.id.object_editor_progress_bar);
    // The bar starts INVISIBLE and is made visible only when a save is selected.
    progressBar.setVisibility(View.INVISIBLE);

    InputMethodManager inputMethodManager = (InputMethodManager) this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    inputMethodManager.showSoftInput(this.contentEditor, InputMethodManager.SHOW_IMPLICIT);
    return linearLayout2;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {

    if (item.getItemId() != R.id.option_menu_save) {
      return false;
    } else {

      // contentString is taken from the editor before the comparison, so the later EsService step
      // writes exactly this text.
      contentString = this.contentEditor.getText().toString();
      // The editor is hidden and the progress bar shown in its place.
      this.contentEditor.setVisibility(View.INVISIBLE);
      this.progressBar.setVisibility(View.VISIBLE);
      // Unchanged text starts no task, but notifyListener below still runs.
      if (this.hasUnsavedChanges()) {

        ObjectSaveCallback callback = new ObjectSaveCallback(this, 1);
        TaskLauncher launcher = dataStore;
        String projectId = this.getAccountName();
        String bucketName = this.bucket.getName();
        String folderPath = this.folderPath;
        String name = storageObject.getName();
        ResultCallable toExe = new ResultCallable(launcher, projectId, bucketName, folderPath + name, 6);
        new CloudAsyncTask().execute(new CloudAsyncTask.Params[] {new CloudAsyncTask.Params(null, toExe, callback)});
      }
      notifyListener();
      return true;
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    BundleUtils.saveJsonStringToBundle(bundle, "keyBucketJson", this.bucket);
    bundle.putString("keyFolderPathString", this.folderPath);
    BundleUtils.saveJsonStringToBundle(bundle, "keyStorageObjectJson", this.storageObject);
    // Saves the live editor text, which onCreate restores into contentString, once the content
    // has loaded. This requires the view to have been created.
    bundle.putString("keyStorageObjectContentString",
        this.contentString == null ? null : this.contentEditor.getText().toString());
  }

  @Override
  public final boolean isFavorite() {

    // Returns true, after showing a confirmation dialog, only when there are unsaved edits, no
    // save has been started and no load is running. Otherwise it returns false.
    if (this.hasUnsavedChanges() && !this.edited && !succeeded) {
            CommonUtils.showConfirmDialog(getContext(), analytics, "resources/cloudStorage/objectEditor", new ActionListener(this, 12));
            return true;
        } else {
            return false;
        }
  }
}
