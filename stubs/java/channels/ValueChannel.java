package channels;

/** Stand-in for kotlinx.coroutines.channels.Channel (tryTake is tryReceive). */
public interface ValueChannel {
    Object tryTake();
}
