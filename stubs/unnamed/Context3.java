package unnamed;

/** The composer (see Composer) under another name that compiled screens cast to. */
public class Context3 extends pi2 {
    public Context3(Composition composition) {
        super(composition);
    }
}
