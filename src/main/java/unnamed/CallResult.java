package unnamed;

/** The plain result object that FirebaseInitCallable's second task hands back. */
public final class CallResult {
}
