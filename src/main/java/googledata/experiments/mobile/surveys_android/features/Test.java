/*
 * Forwards the static phenotype verification check and its Context to the TestFlags object that
 * the single INSTANCE always supplies.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Test implements Supplier<TestFlags> {
  private static Test INSTANCE = new Test();
  /**
   * Built once; every get returns it.
   */
  private final Supplier<TestFlags> supplier = Suppliers.ofInstance(new TestFlagsImpl());

  public static boolean phenotypeVerification(Context context) {
    return INSTANCE.get().phenotypeVerification(context);
  }

  @Override
  public TestFlags get() {
    return supplier.get();
  }
}
