package unnamed;

/** Collects the items a builder declares, then renders them (each a composable of composer and flags). */
public final class ItemsCollector {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    @SuppressWarnings("unchecked")
    public void render(ContentHost host, Composer composer, int changed) {
        for (Object item : items) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) item).invoke(composer, 0);
        }
    }
}
