package unnamed;

/** Stand-in for the sign-in SDK's client loading steps. */
public interface ClientLoader {
    void prepare();

    void load(ClientConfig config, RefreshReason reason, boolean force);

    void finish();
}
