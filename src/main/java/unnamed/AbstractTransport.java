/*
 * Declares the contract a transport implementation fills in: abstract operations for connection
 * lifecycle (start, stop, finish, flush), per-endpoint traffic (send, receive, pause, close),
 * session creation and merging, event dispatch, value resolution and status reporting. Everything
 * else has a default so subclasses override only what they need: a 1000 ms delay, no fallback, a
 * null config, an empty scheduler map, not cancelable, not skippable, no-op lifecycle hooks, and
 * an enabled state read from a global flag.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractTransport {
    public abstract void close(Endpoint endpoint);

    public abstract Session createSession(Connection connection, SessionOptions options, Function2 content);

    public abstract void dispatch(TransportEvent event);

    public abstract void finish(Connection connection);

    public abstract void flush(Connection connection);

    public long getDelayMillis() {
        return 1000L;
    }

    public boolean getFallback() {
        return false;
    }

    public TransportConfig getConfig() {
        return null;
    }

    public LocalMap getScheduler() {
        return EmptyLocalMap.INSTANCE;
    }

    public boolean isCancelable() {
        return false;
    }

    public boolean isEnabled() {
        // Reads the shared flag on every call rather than caching it, so flag changes take effect
        // at once; the cast requires the flag to hold a Boolean.
        return ((Boolean) TransportFlags.enabled.get()).booleanValue();
    }

    public boolean isSkippable() {
        return false;
    }

    public abstract Session merge(Connection connection, SessionOptions options, Session session);

    public void onChanged(Composer composer) {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public void onUpdate(Composer composer) {
    }

    public abstract void pause(Endpoint endpoint);

    public abstract Payload receive(Endpoint endpoint);

    public abstract ResolvedValue resolve(ResolveRequest request);

    public void setFlags(Set set) {
    }

    public abstract void start(Connection connection, Function2 content);

    public abstract TransportContext getStatus();

    public abstract void send(Endpoint endpoint, Payload payload, DeliveryCallback callback);

    public abstract void stop(Connection connection);
}
