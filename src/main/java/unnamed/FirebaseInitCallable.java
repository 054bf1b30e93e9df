/*
 * Runs one of two tasks chosen by caseId: 0 calls into FirebaseInstanceId and returns null, 1
 * returns a new CallResult, and any other value returns null.
 */
package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.concurrent.Callable;

public final class FirebaseInitCallable implements Callable {

  private final int caseId;

  public FirebaseInitCallable(int caseId) {
    this.caseId = caseId;
  }

  // The case id selects which task this callable runs.
  @Override
  public final Object call() {
    switch (caseId) {
      case 0:
        // Makes sure this instance has its id and push token; a new token is handed to the
        // messaging service.
        FirebaseInstanceId.getInstance().getToken();
        return null;
      case 1:
        return new CallResult();
      default:
        return null;
    }
  }
}
