/*
 * Gives access to the fido Guards flags through one memoized supplier. The static INSTANCE wraps a
 * single GuardsFlagsImpl, so every static lookup reads flags through that same object.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Guards implements Supplier<GuardsFlags> {
   private static Guards INSTANCE = new Guards();
   private final Supplier supplier;

   public Guards() {
      this(Suppliers.ofInstance(new GuardsFlagsImpl()));
   }

   public static boolean disableCredentialStoreDecryption() {
      return INSTANCE.get().disableCredentialStoreDecryption();
   }

   @Override
   public GuardsFlags get() {
      return (GuardsFlags)this.supplier.get();
   }

   /**
    * Memoizing makes any supplier that is passed in run at most once per Guards.
    */
   public Guards(Supplier supplier) {
      this.supplier = Suppliers.memoize(supplier);
   }
}
