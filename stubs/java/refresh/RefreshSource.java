package refresh;

/** Stand-in for a pull-to-refresh state source. */
public interface RefreshSource {
}
