package unnamed;

/** Answers a host API call with whether a permission was granted. */
public final class PermissionResultCallback {
  private final HostApiResult reply;

  public PermissionResultCallback(HostApiResult reply, byte[] unused) {
    this.reply = reply;
  }

  public void onResult(boolean granted) {
    reply.onResult(granted);
  }
}
