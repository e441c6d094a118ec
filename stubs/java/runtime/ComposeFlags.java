package runtime;

/** Stand-in for RecomposeScopeImplKt.updateChangedFlags. */
public final class ComposeFlags {
    public static int update(int flags) {
        return K.b_2.v(flags);
    }
}
