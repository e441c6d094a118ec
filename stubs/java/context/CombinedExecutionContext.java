package context;

/** Stand-in for kotlin.coroutines.CombinedContext. */
public final class CombinedExecutionContext implements ExecutionContext {
    public final ExecutionContext first;
    public final ExecutionContext second;

    public CombinedExecutionContext(ExecutionContext first, ExecutionContext second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get(Object key) {
        Object found = first.get(key);
        return found != null ? found : second.get(key);
    }

    /**
     * This always builds a new pair, even when the key is absent; CombinedContext returns itself
     * then.
     */
    @Override
    public ExecutionContext minusKey(Object key) {
        ExecutionContext restFirst = first.minusKey(key);
        ExecutionContext restSecond = second.minusKey(key);
        if (restFirst == EmptyExecutionContext.instance) {
            return restSecond;
        }
        return restSecond == EmptyExecutionContext.instance ? restFirst : new CombinedExecutionContext(restFirst, restSecond);
    }

    @Override
    public String toString() {
        return "[" + first + ", " + second + "]";
    }
}
