package nodes;

/** Stand-in for a node that releases its resources. */
public interface ReleasableNode {
    Object release();
}
