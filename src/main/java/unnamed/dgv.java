package unnamed;

import java.util.List;

/** Math: abs, sqrt, pow, min, max. */
public final class dgv extends dgo {
  public dgv() {
    super(new dgz("abs", 1), new dgz("sqrt", 1), new dgz("pow", 2), new dgz("min", 2),
        new dgz("max", 2));
  }

  @Override
  protected dgi call(String name, ExpressionScope scope, List<dgi> args) {
    double x = number(scope, args, 0);
    switch (name) {
      case "abs":
        return new dgb(Math.abs(x));
      case "sqrt":
        return new dgb(Math.sqrt(x));
      case "pow":
        return new dgb(Math.pow(x, number(scope, args, 1)));
      case "min":
        return new dgb(Math.min(x, number(scope, args, 1)));
      default:
        return new dgb(Math.max(x, number(scope, args, 1)));
    }
  }
}
