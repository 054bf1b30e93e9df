package unnamed;

import java.util.List;

/** Aggregates over any number of arguments: sum, avg (NaN when empty), count. */
public final class dgy extends dgo {
  public dgy() {
    super(new dgz("sum", -1), new dgz("avg", -1), new dgz("count", -1));
  }

  @Override
  protected dgi call(String name, ExpressionScope scope, List<dgi> args) {
    if (name.equals("count")) {
      return new dgb(args.size());
    }
    double sum = 0;
    for (int i = 0; i < args.size(); i++) {
      sum += number(scope, args, i);
    }
    return new dgb(name.equals("sum") ? sum : sum / args.size());
  }
}
