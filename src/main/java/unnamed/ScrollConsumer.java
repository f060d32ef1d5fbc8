/*
 * Scroll callback; implementers must supply consumeScroll, while the minimum velocity defaults to
 * zero.
 */
package unnamed;

public interface ScrollConsumer {
    default float getMinimumVelocity() {
        return 0.0f;
    }

    void consumeScroll(LayoutDensity density, int available, int[] input, int[] output);
}
