// Stand-in for AndroidX ActivityResultRegistry: an activity's registered result callbacks, each
// under its own request code; starts their contracts and hands the answers back.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts$RequestPermission;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class ActivityResultRegistry {
  private static final int INITIAL_REQUEST_CODE_VALUE = 0x00010000;

  private final Activity activity;
  private final Random random = new Random();
  private final Map<String, Integer> codesByKey = new HashMap<>();
  private final Map<Integer, Registration<?, ?>> registrations = new HashMap<>();

  public ActivityResultRegistry(Activity activity) {
    this.activity = activity;
  }

  public final <I, O> ActivityResultLauncher<I> register(
      String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
    Integer code = codesByKey.get(key);
    if (code == null) {
      code = generateRequestCode();
      codesByKey.put(key, code);
    }
    int requestCode = code;
    registrations.put(requestCode, new Registration<>(contract, callback));
    return new ActivityResultLauncher<I>() {
      // Unlike AndroidX, which throws IllegalStateException when a launcher is used after
      // unregister, this stub still starts the contract under its old request code.
      @Override
      public void launch(I input) {
        ActivityResultContract.SynchronousResult<O> synchronous =
            contract.getSynchronousResult(activity, input);
        // A result known at once reaches the callback inside launch here, while AndroidX's
        // ComponentActivity posts it to the main thread, so it arrives only after launch returns.
        if (synchronous != null) {
          callback.onActivityResult(synchronous.getValue());
          return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (ActivityResultContracts$RequestPermission.ACTION_REQUEST_PERMISSIONS.equals(
            intent.getAction())) {
          String[] permissions =
              intent.getStringArrayExtra(ActivityResultContracts$RequestPermission.EXTRA_PERMISSIONS);
          activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
        } else {
          activity.startActivityForResult(intent, requestCode);
        }
      }

      @Override
      public void unregister() {
        registrations.remove(requestCode);
        codesByKey.remove(key);
      }
    };
  }

  /** Hands an activity result to its registered callback; false if the code isn't one of ours. */
  public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
    Registration<?, ?> registration = registrations.get(requestCode);
    if (registration == null) {
      return false;
    }
    registration.deliver(resultCode, data);
    return true;
  }

  /** Hands a permission answer to its registered callback; false if the code isn't one of ours. */
  public final boolean dispatchPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    if (!registrations.containsKey(requestCode)) {
      return false;
    }
    Intent data =
        new Intent()
            .putExtra(ActivityResultContracts$RequestPermission.EXTRA_PERMISSIONS, permissions)
            .putExtra(
                ActivityResultContracts$RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS,
                grantResults);
    return dispatchResult(requestCode, Activity.RESULT_OK, data);
  }

  private int generateRequestCode() {
    int code;
    do {
      code = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1)
          + INITIAL_REQUEST_CODE_VALUE;
    } while (registrations.containsKey(code));
    return code;
  }

  private static final class Registration<I, O> {
    final ActivityResultContract<I, O> contract;
    final ActivityResultCallback<O> callback;

    Registration(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
      this.contract = contract;
      this.callback = callback;
    }

    void deliver(int resultCode, Intent data) {
      callback.onActivityResult(contract.parseResult(resultCode, data));
    }
  }
}
