package unnamed;

/** The extras kept beside the registered app context; each network setup replaces them. */
public final class ContextExtras {}
