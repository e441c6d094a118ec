package context;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element. */
public interface ContextElement extends ExecutionContext {
    Object getKey();

    @Override
    default Object get(Object key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default ExecutionContext minusKey(Object key) {
        return getKey().equals(key) ? EmptyExecutionContext.instance : this;
    }
}
