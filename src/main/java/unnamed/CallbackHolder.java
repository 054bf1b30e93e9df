/*
 * Holds one shared SupplierProvider, built with 0 at class initialization.
 */
package unnamed;

final class CallbackHolder {
    static final SupplierProvider INSTANCE = new SupplierProvider(0);
}
