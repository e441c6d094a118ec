package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModel. */
public interface P_2 {
}
