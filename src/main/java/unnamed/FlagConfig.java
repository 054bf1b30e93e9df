package unnamed;

/** The flag configuration an Optional must hold before flags are read; it carries no values. */
public final class FlagConfig {}
