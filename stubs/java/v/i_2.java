package v;

/** Stand-in for androidx.compose.foundation.layout.Arrangement (a Start, c Top). */
public final class i_2 {
    public static final Object a = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final Object c = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
