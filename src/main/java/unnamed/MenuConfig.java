package unnamed;

/** The account menu's configuration, required present by the link role; it carries no values. */
public final class MenuConfig {}
