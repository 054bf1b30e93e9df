package unnamed;

import java.util.List;

/** Comparisons, giving 1 for true and 0 for false. */
public final class dgp extends dgo {
  public dgp() {
    super(new dgz("eq", 2), new dgz("ne", 2), new dgz("lt", 2), new dgz("le", 2),
        new dgz("gt", 2), new dgz("ge", 2));
  }

  @Override
  protected ExpressionValue call(String name, fks scope, List<ExpressionValue> args) {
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
