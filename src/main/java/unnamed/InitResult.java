package unnamed;

/** What the survey network setup returns once the process-wide values are in place. */
public final class InitResult {
  public final int code;

  public InitResult(int code) {
    this.code = code;
  }
}
