/*
 * Passes no signatures to FunctionGroup. Both entry points end in one IllegalArgumentException
 * that names the function, so any lookup that reaches this group fails.
 */
package unnamed;

import java.util.List;

/** The fallback for names no group registers: it refuses them. */
public final class FallbackFunctions extends FunctionGroup {
  public FallbackFunctions() {
    super();
  }

  @Override
  public ExpressionValue callFunction(String name, ExpressionScope scope, List<ExpressionValue> args) {
    throw new IllegalArgumentException("unknown function " + name);
  }

  @Override
  protected ExpressionValue call(String name, ExpressionScope scope, List<ExpressionValue> args) {
    // Delegating keeps the same error message on both paths.
    return callFunction(name, scope, args);
  }
}
