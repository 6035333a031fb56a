// Stands in for kotlinx.coroutines.channels.BufferedChannel under a renamed name, handing on to the
// real channel: close(cause, cancel) closes (or cancels) it; pollResult takes the next element at
// once, or hands back a ChannelFailure when there is none.
package gallery.media.actions

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel

class ActionChannel(@JvmField val channel: Channel<Any?>) {
    fun close(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            channel.cancel(cause as? CancellationException)
            return true
        }
        return channel.close(cause)
    }

    fun pollResult(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrThrow() else ChannelFailure(result.exceptionOrNull())
    }
}
