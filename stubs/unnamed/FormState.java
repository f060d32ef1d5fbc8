package unnamed;

/** Stand-in for Kotlin's Pair under the name the decompiled files use; equality and text are cf4's. */
public class FormState extends cf4 {
    public final Object first;
    public final Object second;

    public FormState(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
