package unnamed;

/** The composer (see Composer) under another name that compiled screens cast to. */
public class UiComposer extends Composer {
    public UiComposer(Composition composition) {
        super(composition);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }
}
