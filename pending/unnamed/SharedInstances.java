package unnamed;

public abstract class SharedInstances {
    public static final ConfigHolder DEFAULT_CONFIG;

    static {
        // Built once at class load and shared by every user of DEFAULT_CONFIG.
        ConfigFactory config = new ConfigFactory((byte) 10);
        DEFAULT_CONFIG = new ConfigHolder(config, (byte) 0);
    }
}
