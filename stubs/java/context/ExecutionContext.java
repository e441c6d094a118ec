/*
 * Declares only get and minusKey, where CoroutineContext also has fold and plus.
 */
package context;

/** Stand-in for kotlin.coroutines.CoroutineContext. */
public interface ExecutionContext {
    Object get(Object key);

    ExecutionContext minusKey(Object key);
}
