package unnamed;

/** Stand-in for a screen's scope (its model). */
public class ScreenScope {
    public ScreenModel model = new ScreenModel();
}
