package context;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor. */
public interface ExecutionInterceptor extends ContextElement {
}
