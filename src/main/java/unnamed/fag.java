package unnamed;

/** The log source a feedback report's logs come from. */
final class fag {
  final String name;

  fag(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
