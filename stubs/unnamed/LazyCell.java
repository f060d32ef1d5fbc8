package unnamed;

/** Stand-in for a lazy cell that its owner fills under its own lock: the initializer and the value. */
public final class LazyCell {
    public final byte kind;
    public final boolean flag;
    public Object initializer;
    public Object value = Sentinels.UNINITIALIZED;

    public LazyCell(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
