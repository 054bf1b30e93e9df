package unnamed;

import java.util.List;

/** A call of the function named a on the arguments b, evaluated by AppStateHolder.evaluate. */
public final class dgj extends dgi {
  public final String a;
  public final List<dgi> b;

  public dgj(String a, List<dgi> b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public String toString() {
    return a + b;
  }
}
