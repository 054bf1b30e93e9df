package unnamed;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;

/** Watches one kind of constraint of work items. */
public abstract class ConstraintController {
  /** Whether the work item asks for this controller's constraint. */
  public abstract boolean appliesTo(WorkSpec workItem);

  /** Whether the constraint is met, as it changes. */
  public abstract ConstraintStream observe(Constraints constraints);
}
