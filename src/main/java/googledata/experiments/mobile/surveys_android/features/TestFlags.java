/*
 * Declares one boolean read, the phenotype verification switch, resolved per Context.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

public interface TestFlags {
  boolean phenotypeVerification(Context context);
}
