/*
 * Hash code is Object's here; EmptyCoroutineContext's is 0.
 */
package context;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext. */
public final class EmptyExecutionContext implements ExecutionContext {
    public static final EmptyExecutionContext instance = new EmptyExecutionContext();

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public ExecutionContext minusKey(Object key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
