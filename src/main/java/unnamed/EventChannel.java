/*
 * Owns a channel built by s97.E; close passes the shared zi6.a value to the channel's c method.
 */
package unnamed;

public final class EventChannel implements f76 {

    public final dd0 channel;

    public EventChannel() {
        this.channel = s97.E(0, null, null, 7);
    }

    @Override
    public final void close() {
        channel.c(zi6.a);
    }
}
