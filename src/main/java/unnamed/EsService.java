/*
 * A Cloud Storage write of a screen, chosen by caseId. Case 9 stores new text content under an
 * existing object's name and metadata: the object's checksums are cleared, since they describe
 * the old bytes, and the text, encoded with the default charset, is uploaded in one request.
 */
package unnamed;

import com.google.api.client.http.InputStreamContent;
import com.google.api.services.storage.Storage;
import com.google.api.services.storage.model.StorageObject;
import com.google.common.base.Preconditions;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.util.concurrent.Callable;

/** One Cloud Storage write, run in the background. */
public final class EsService implements Callable {
  private final int caseId;
  public final TaskLauncher launcher;
  public final String projectId;
  public final String bucketName;
  public final StorageObject storageObject;
  public final String content;

  public EsService(
      TaskLauncher launcher,
      String projectId,
      String bucketName,
      StorageObject storageObject,
      String content,
      int caseId) {
    this.caseId = caseId;
    this.launcher = launcher;
    this.projectId = projectId;
    this.bucketName = bucketName;
    this.storageObject = storageObject;
    this.content = content;
  }

  @Override
  public final Object call() throws Exception {
    switch (caseId) {
      case 9: {
        ApiClient apiClient = (ApiClient) launcher.handle;
        apiClient.checkProject(projectId);
        Preconditions.checkNotNull(bucketName);
        Preconditions.checkNotNull(storageObject);
        Preconditions.checkNotNull(content);
        storageObject.setCrc32c(null);
        storageObject.setMd5Hash(null);
        InputStreamContent mediaContent =
            new InputStreamContent(
                storageObject.getContentType(),
                new ByteArrayInputStream(content.getBytes(Charset.defaultCharset())));
        Storage storage = apiClient.entityClient.createStorageApiClient(apiClient.accountName());
        Storage.Objects.Insert insert =
            storage.objects().insert(bucketName, storageObject, mediaContent);
        // One request carries the whole upload.
        insert.getMediaHttpUploader().setDirectUploadEnabled(true);
        insert.execute();
        return null;
      }
      default:
        throw new IllegalStateException("Unknown write: " + caseId);
    }
  }
}
