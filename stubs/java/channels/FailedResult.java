package channels;

/** Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed. */
public class FailedResult {
}
