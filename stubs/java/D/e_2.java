package D;

/** Stand-in for the R8 outline of updateRememberedValue(hash) then apply(hash, SetCompositeKeyHash). */
public final class e_2 {
    public static void s(int hash, K.p_2 composer, int value, v0.h_2 setter) {
        composer.d0(hash);
        K.b_2.t(composer, setter, value);
    }
}
