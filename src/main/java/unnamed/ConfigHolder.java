/*
 * Exposes one shared default ValueHolder, created once during class initialization.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final ValueHolder defaultHolder = new ValueHolder(new ValueFactory((byte) 4), (byte) 0);

}
