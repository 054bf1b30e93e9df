/*
 * Shares one SupplierProvider for key 4, whose get() creates a new five-thread scheduled pool on
 * every call.
 */
package unnamed;

final class ScheduledExecutors {
    static final SupplierProvider scheduledExecutor = new SupplierProvider(4);
}
