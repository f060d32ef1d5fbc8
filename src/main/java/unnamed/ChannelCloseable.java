/*
 * Owns a channel created at construction; close sends zi6.a into it, and scope is only stored.
 */
package unnamed;

public final class ChannelCloseable implements f76 {

    public final dd0 channel;
    public final u66 scope;

    public ChannelCloseable(u66 scope) {
        this.scope = scope;
        this.channel = s97.E(0, null, null, 7);
    }

    @Override
    public final void close() {
        this.channel.c(zi6.a);
    }
}
