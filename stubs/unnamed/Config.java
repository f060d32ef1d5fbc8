package unnamed;

/** Stand-in for a configuration entry (a kind, an argument and a variant). */
public final class Config {
    public final int kind;
    public final Object argument;
    public final byte variant;

    public Config(int kind, Object argument, byte variant) {
        this.kind = kind;
        this.argument = argument;
        this.variant = variant;
    }
}
