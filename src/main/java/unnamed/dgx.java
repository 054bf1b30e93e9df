package unnamed;

import java.util.List;

/** The fallback for names no group registers: it refuses them. */
public final class dgx extends dgo {
  public dgx() {
    super();
  }

  @Override
  public dgi a(String name, ExpressionScope scope, List<dgi> args) {
    throw new IllegalArgumentException("unknown function " + name);
  }

  @Override
  protected dgi call(String name, ExpressionScope scope, List<dgi> args) {
    return a(name, scope, args);
  }
}
