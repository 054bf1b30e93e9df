/*
 * Holds one shared SupplierProvider built with the value 7 and exposed as TAG.
 */
package unnamed;

final class ActionTagsSeven {
    static final SupplierProvider TAG = new SupplierProvider(7);
}
