/*
 * Combines two long values into one, with layout and measure information at hand.
 */
package unnamed;

public interface LongCombiner {
    long combine(long first, long second, LayoutInfo layoutInfo, MeasureInfo measureInfo);
}
