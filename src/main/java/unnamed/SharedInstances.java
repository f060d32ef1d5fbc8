/*
 * Holds one shared ValueHolder, built at class load from a kind-10 ConfigFactory with holder kind
 * 0.
 */
package unnamed;

public abstract class SharedInstances {
    public static final ValueHolder DEFAULT_CONFIG;

    static {
        ConfigFactory config = new ConfigFactory((byte) 10);
        DEFAULT_CONFIG = new ValueHolder(config, (byte) 0);
    }
}
