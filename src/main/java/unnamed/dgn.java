package unnamed;

import java.util.List;

/** Arithmetic: add, subtract, multiply, divide, mod, negate. */
public final class dgn extends dgo {
  public dgn() {
    super(new dgz("add", 2), new dgz("subtract", 2), new dgz("multiply", 2),
        new dgz("divide", 2), new dgz("mod", 2), new dgz("negate", 1));
  }

  @Override
  protected ExpressionValue call(String name, fks scope, List<ExpressionValue> args) {
    double x = number(scope, args, 0);
    switch (name) {
      case "negate":
        return new NumberValue(-x);
      case "add":
        return new NumberValue(x + number(scope, args, 1));
      case "subtract":
        return new NumberValue(x - number(scope, args, 1));
      case "multiply":
        return new NumberValue(x * number(scope, args, 1));
      case "divide":
        return new NumberValue(x / number(scope, args, 1));
      default:
        return new NumberValue(x % number(scope, args, 1));
    }
  }
}
