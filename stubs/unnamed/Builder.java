package unnamed;

/** Stand-in for Compose's AnnotatedString.Builder as the text painter takes it. */
public final class Builder {
    public final StringBuilder text = new StringBuilder();
    /** As a configuration entry: its kind and argument. */
    public int kind;
    public Object argument;

    public Builder() {
    }

    public Builder(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }
}
