package unnamed;

/** Stand-in for Compose's MeasureScope: layout with the measured size (nothing is placed here). */
public interface MeasureContext {
    Object layoutWithRulers(int width, int height, Object alignmentLines, Object rulers, Object placement);

    default MeasureOutcome layout(int width, int height, java.util.Map<Object, Object> alignmentLines, PlaceLambda placement) {
        // The alignment lines are dropped here, while Compose keeps them in the result.
        return new MeasureOutcome(width, height, placement);
    }
}
