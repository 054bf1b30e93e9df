package unnamed;

/** How soon logged events are uploaded. */
final class eoz {
  /** Uploaded with the next regular batch. */
  static final eoz c = new eoz("DEFAULT");

  final String name;

  private eoz(String name) {
    this.name = name;
  }
}
