package unnamed;

import java.util.List;

/** A function value: applied to arguments in a scope, it gives a value. */
public abstract class dgh extends dgi {
  public abstract dgi a(ExpressionScope scope, List<dgi> args);
}
