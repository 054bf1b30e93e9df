package unnamed;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

/** A storage that handles a content Uri in the background; the task completes when it is done. */
public interface UriStorage {
  Task<Void> process(Uri uri);
}
