package layout;

/** Stand-in for androidx.compose.foundation.layout.RowScope (same as v.N_2). */
public interface RowContentScope extends v.N_2 {
}
