package context;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor.Key. */
public final class InterceptorKey {
    /**
     * Implements no key interface, unlike ContinuationInterceptor.Key, a CoroutineContext.Key.
     */
    public static final InterceptorKey instance = new InterceptorKey();
}
