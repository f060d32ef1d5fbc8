package unnamed;

/**
 * Writer wrapper with a switch between the base write behaviour and a direct write.
 */
public final class WriterWrapper extends lo0 {
    public final boolean useBaseWrite;

    public WriterWrapper(j6 writer, boolean useBaseWrite) {
        super(writer);
        this.useBaseWrite = useBaseWrite;
    }

    // writes the text straight to the writer unless the base behaviour is requested
    @Override
    public final void i(String str) {
        str.getClass();
        // When true, the base class handles the text instead of the direct call.
        if (this.useBaseWrite) {
            super.i(str);
        } else {
            ((j6)b).q(str);
        }
    }
}
