package unnamed;

import android.os.Bundle;

/** Takes a Bundle that TaskRunnable's default case hands on. */
public interface BundleHandler {
  void handleBundle(Bundle bundle);
}
