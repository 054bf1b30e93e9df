package unnamed;

/** The log source a feedback report's logs come from. */
final class FeedbackLogSource {
  final String name;

  FeedbackLogSource(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
