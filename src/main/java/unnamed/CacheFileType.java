package unnamed;

/** The kinds of file the network cache keeps, with their file name extensions. */
public enum CacheFileType {
  JSON(".json"),
  ZIP(".zip");

  public final String extension;

  CacheFileType(String extension) {
    this.extension = extension;
  }
}
