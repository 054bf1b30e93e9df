/*
 * Registers six two-argument comparisons; call compares the two arguments as numbers once and maps
 * the sign of the result onto the named relation, as 1 or 0.
 */
package unnamed;

import java.util.List;

/** Comparisons, giving 1 for true and 0 for false. */
public final class ComparisonFunctions extends FunctionGroup {
  public ComparisonFunctions() {
    super(new FunctionSignature("eq", 2), new FunctionSignature("ne", 2),
        new FunctionSignature("lt", 2), new FunctionSignature("le", 2),
        new FunctionSignature("gt", 2), new FunctionSignature("ge", 2));
  }

  @Override
  protected ExpressionValue call(String name, ExpressionScope scope, List<ExpressionValue> args) {
    // Adding 0.0 turns -0.0 into 0.0, so eq sees the two zeros as equal; Double.compare puts NaN
    // above every number and equal to itself.
    int order = Double.compare(number(scope, args, 0) + 0.0, number(scope, args, 1) + 0.0);
    switch (name) {
      case "eq":
        return truth(order == 0);
      case "ne":
        return truth(order != 0);
      case "lt":
        return truth(order < 0);
      case "le":
        return truth(order <= 0);
      case "gt":
        return truth(order > 0);
      default:
        return truth(order >= 0);
    }
  }
}
