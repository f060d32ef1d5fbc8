/*
 * Contract for rendering an object with a content function and composer, then releasing it.
 */
package unnamed;

public interface ContentRenderer {
    void render(Object obj, ContentFunction contentFunction, Composer composer, int i);

    void release(Object obj);
}
