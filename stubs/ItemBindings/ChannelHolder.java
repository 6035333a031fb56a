// Stands in for kotlin.jvm.internal.Ref.ObjectRef holding a channel (captured by a lambda) under a
// renamed name; the slot is named channel.
package ItemBindings;

public final class ChannelHolder {
    public Object channel;
}
