/*
 * Each function accepts any number of arguments (arity -1); count returns how many there are
 * without reading them, while sum and avg read each as a number through number().
 */
package unnamed;

import java.util.List;

/** Aggregates over any number of arguments: sum, avg (NaN when empty), count. */
public final class AggregateFunctions extends FunctionGroup {
  public AggregateFunctions() {
    super(new FunctionSignature("sum", -1), new FunctionSignature("avg", -1),
        new FunctionSignature("count", -1));
  }

  @Override
  protected ExpressionValue call(String name, ExpressionScope scope, List<ExpressionValue> args) {
    if (name.equals("count")) {
      return new NumberValue(args.size());
    }
    double sum = 0;
    for (int i = 0; i < args.size(); i++) {
      sum += number(scope, args, i);
    }
    // Any name but sum gets the mean, e.g. 2, 4, 9 gives 15 / 3 = 5; with no arguments 0.0 / 0 is
    // NaN.
    return new NumberValue(name.equals("sum") ? sum : sum / args.size());
  }
}
