package unnamed;

import java.util.List;

/** Aggregates over any number of arguments: sum, avg (NaN when empty), count. */
public final class dgy extends dgo {
  public dgy() {
    super(new dgz("sum", -1), new dgz("avg", -1), new dgz("count", -1));
  }

  @Override
  protected ExpressionValue call(String name, fks scope, List<ExpressionValue> args) {
    if (name.equals("count")) {
      return new NumberValue(args.size());
    }
    double sum = 0;
    for (int i = 0; i < args.size(); i++) {
      sum += number(scope, args, i);
    }
    return new NumberValue(name.equals("sum") ? sum : sum / args.size());
  }
}
