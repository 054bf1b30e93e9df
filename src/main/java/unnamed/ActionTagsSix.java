/*
 * Holds one shared SupplierProvider built with the value 6 and exposed as TAG.
 */
package unnamed;

final class ActionTagsSix {
    static final SupplierProvider TAG = new SupplierProvider(6);
}
