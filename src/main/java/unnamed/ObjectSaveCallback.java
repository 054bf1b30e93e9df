/*
 * Handles both callbacks of the editor's save chain, selected by mode. It reads the editor's
 * task launcher, bucket, project id and toasts at callback time, so the editor must still hold
 * them. An error at either step shows the same save-error message.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.AsyncApiCallback;
import com.google.android.apps.cloudconsole.R;
import com.google.api.services.storage.model.StorageObject;

final class ObjectSaveCallback implements AsyncApiCallback {

  private final int mode;

  final ObjectEditorFragment editor;

  public ObjectSaveCallback(ObjectEditorFragment objectEditorFragment, int mode) {
    this.mode = mode;
    this.editor = objectEditorFragment;
  }

    // Mode 1 continues the save with the returned object; mode 0 reports the final outcome.
    @Override
    public final void onAsyncApiResult(Object httpResult, Object result, Exception e) {
        // Any nonzero mode takes the continuation branch, not only 1. A successful result here
        // must be the StorageObject whose name is passed on.
        if (mode != 0) {
            httpResult = ((Void) httpResult);
            StorageObject storageObject = (StorageObject) result;
            if (e == null) {
                StorageObjectCallback callback = new StorageObjectCallback(editor, storageObject);
                editor.dataStore.execute2(null, callback, editor.getAccountName(), editor.bucket.getName(), storageObject.getName());
            } else {
                editor.commonUtils.showToast(R.string.error_gcs_log_metric_save);
            }
        } else {
            httpResult = ((Void) httpResult);
            result = (Void) result;
            if (e == null) {
                editor.commonUtils.showToast(R.string.notice_gcs_log_metric_saved);
            } else {
                editor.commonUtils.showToast(R.string.error_gcs_log_metric_save);
            }
        }
    }
}
