/*
 * A ThreadLocal whose starting value on each thread comes from the stored Supplier.
 */
package app.threading;

import java.util.function.Supplier;

public final class SupplierThreadLocal<T> extends ThreadLocal<T> {
    public final Supplier<T> supplier;
    public SupplierThreadLocal(Supplier<T> supplier) { this.supplier = supplier; }
    @Override
    public T initialValue() {
        return supplier.get();
    }
}
