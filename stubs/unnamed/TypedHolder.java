package unnamed;

/** Stand-in for a chain of resolved typefaces kept alive. */
public final class TypedHolder {
    public final Object value;
    public final TypedHolder previous;

    public TypedHolder(TypefaceResult result, TypedHolder previous) {
        this.value = result.value;
        this.previous = previous;
    }

    /** The suspend call that ResultContinuation resumes: its body is in no file. */
    public Object getLastSyncVersion(ka1 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
