package unnamed;

/** Stand-in for a composable that shows a drawable. */
public interface DrawableRenderer {
    void render(android.graphics.drawable.Drawable drawable, Composer composer, int changed);
}
