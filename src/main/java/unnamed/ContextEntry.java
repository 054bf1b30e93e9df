package unnamed;

/** What loading a raw resource gave: its text, or the exception that stopped it. */
public final class ContextEntry {
  public final String value;
  public final Throwable exception;

  ContextEntry(String value, Throwable exception) {
    this.value = value;
    this.exception = exception;
  }
}
