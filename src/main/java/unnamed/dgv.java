package unnamed;

import java.util.List;

/** Math: abs, sqrt, pow, min, max. */
public final class dgv extends dgo {
  public dgv() {
    super(new dgz("abs", 1), new dgz("sqrt", 1), new dgz("pow", 2), new dgz("min", 2),
        new dgz("max", 2));
  }

  @Override
  protected ExpressionValue call(String name, fks scope, List<ExpressionValue> args) {
    double x = number(scope, args, 0);
    switch (name) {
      case "abs":
        return new NumberValue(Math.abs(x));
      case "sqrt":
        return new NumberValue(Math.sqrt(x));
      case "pow":
        return new NumberValue(Math.pow(x, number(scope, args, 1)));
      case "min":
        return new NumberValue(Math.min(x, number(scope, args, 1)));
      default:
        return new NumberValue(Math.max(x, number(scope, args, 1)));
    }
  }
}
