package unnamed;

/** Stand-in for Kotlin's FunctionReferenceImpl (a function reference: its owner, name and signature). */
public abstract class FunctionReferenceBase {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public FunctionReferenceBase(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
