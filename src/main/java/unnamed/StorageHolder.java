package unnamed;

/** Holds the lazily made {@link UriStorage} that SwitchCallable's default case hands a Uri to. */
public final class StorageHolder {
  public final LazyProvider provider;

  public StorageHolder(LazyProvider provider) {
    this.provider = provider;
  }
}
