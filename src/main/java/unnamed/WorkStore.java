package unnamed;

/** A store of work that a NetworkCache may front (NetworkCache(WorkStore) keeps it as given). */
public interface WorkStore {}
