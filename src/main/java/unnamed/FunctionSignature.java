package unnamed;

/** A function of a group, known by its name. */
public final class FunctionSignature {
  private final String name;
  private final int arity;

  public FunctionSignature(String name, int arity) {
    this.name = name;
    this.arity = arity;
  }

  /** The number of arguments, or -1 for any number. */
  public int arity() {
    return arity;
  }

  @Override
  public String toString() {
    return name;
  }
}
