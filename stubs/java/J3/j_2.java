package J3;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (arity 2): create then invokeSuspend. */
public abstract class j_2 implements H3.c_2 {
    public final int arity;
    public final H3.c_2 completion;

    public j_2(int arity, H3.c_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract H3.c_2 create(Object value, H3.c_2 completion);

    public abstract Object invokeSuspend(Object result);
}
