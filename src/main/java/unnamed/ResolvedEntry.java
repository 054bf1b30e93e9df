package unnamed;

/** What a chain of AppStateHolder nodes finds for a key (see AppStateHolder.lookup). */
public interface ResolvedEntry {}
