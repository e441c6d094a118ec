package outcome;

/** Stand-in for the element type of the channel. */
public interface Outcome {
}
