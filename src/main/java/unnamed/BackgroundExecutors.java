/*
 * Shares one SupplierProvider for key 3, whose get() creates a new cached thread pool on every
 * call.
 */
package unnamed;

final class BackgroundExecutors {
    static final SupplierProvider backgroundExecutor = new SupplierProvider(3);
}
