/*
 * Unlike material3 TopAppBarColors, there is no equals override, so two instances with the same
 * colours compare unequal.
 */
package H;

/** Stand-in for androidx.compose.material3.TopAppBarColors. */
public final class n1_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public n1_2(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor, long actionIconContentColor) {
        this.a = containerColor;
        this.b = scrolledContainerColor;
        this.c = navigationIconContentColor;
        this.d = titleContentColor;
        this.e = actionIconContentColor;
    }
}
