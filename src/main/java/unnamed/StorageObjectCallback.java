/*
 * Second step of saving edited object text. Once the preceding call succeeds, it starts an
 * EsService task with the editor's launcher, project, bucket, the fetched object and the editor's
 * current contentString, and the result goes to ObjectSaveCallback in mode 0. A failure shows the
 * save-error message instead.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.AsyncApiCallback;
import com.google.android.apps.cloudconsole.api.CloudAsyncTask;
import com.google.android.apps.cloudconsole.R;
import com.google.api.services.storage.model.StorageObject;

final class StorageObjectCallback implements AsyncApiCallback {

  final StorageObject storageObject;
  final ObjectEditorFragment editor;

  public StorageObjectCallback(ObjectEditorFragment objectEditorFragment, StorageObject storageObject) {
    this.storageObject = storageObject;
    this.editor = objectEditorFragment;
  }

  @Override
  public final void onAsyncApiResult(Object httpResult, Object result, Exception e) {
    result = (Void) result;
    if (e == null) {
      StorageObject storageObject = this.storageObject;
      ObjectSaveCallback callback = new ObjectSaveCallback(editor, 0);
      TaskLauncher launcher = editor.dataStore;
      String projectId = editor.getAccountName();
      String bucketName = editor.bucket.getName();
      String content = editor.contentString;
      EsService task = new EsService(launcher, projectId, bucketName, storageObject, content, 9);
      new CloudAsyncTask().execute(new CloudAsyncTask.Params[] {new CloudAsyncTask.Params(null, task, callback)});
      return;
    }
    editor.commonUtils.showToast(R.string.error_gcs_log_metric_save);
  }
}
