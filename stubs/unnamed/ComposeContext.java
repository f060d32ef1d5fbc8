package unnamed;

/** The composer (see Composer) under another name that compiled screens cast to. */
public class ComposeContext extends UiComposer {
    public ComposeContext(Composition composition) {
        super(composition);
    }
}
