// Stands in for kotlinx.coroutines.channels.ChannelResult.Failed (the result of polling a closed or
// empty channel) under a renamed name.
package gallery.media.actions;

public final class ChannelFailure {
    public final Throwable cause;

    public ChannelFailure(Throwable cause) {
        this.cause = cause;
    }
}
