/*
 * Class initialization sets ZERO and registers one KindedAction of kind 25, once per class load.
 */
package unnamed;

public abstract class StartupConfig {
    public static final int ZERO;

    static {
        ZERO = 0;
        Registrations.register(new KindedAction((byte) 25));
    }
}
