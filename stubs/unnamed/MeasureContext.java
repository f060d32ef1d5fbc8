package unnamed;

/** Stand-in for Compose's MeasureScope: layout with the measured size (nothing is placed here). */
public interface MeasureContext {
    Object layoutWithRulers(int width, int height, Object alignmentLines, Object rulers, Object placement);
}
