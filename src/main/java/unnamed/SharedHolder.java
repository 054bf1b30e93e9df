/*
 * Holds one SupplierProvider built with 9, created when the class is first used.
 */
package unnamed;

final class SharedHolder {
    static final SupplierProvider supplier = new SupplierProvider(9);
}
