/*
 * Function that appends four stored segments, each with its own start and end, to the
 * SegmentBuilder it receives and returns Unit.
 */
package unnamed;

public final class ShapePathAction implements Function1 {
    public final Segment first;
    public final int firstStart;
    public final int firstEnd;
    public final Segment second;
    public final int secondStart;
    public final int secondEnd;
    public final Segment third;
    public final int thirdStart;
    public final int thirdEnd;
    public final Segment fourth;
    public final int fourthStart;
    public final int fourthEnd;

    public ShapePathAction(Segment first, int firstStart, int firstEnd, Segment second, int secondStart, int secondEnd, Segment third, int thirdStart, int thirdEnd, Segment fourth, int fourthStart, int fourthEnd) {
        this.first = first;
        this.firstStart = firstStart;
        this.firstEnd = firstEnd;
        this.second = second;
        this.secondStart = secondStart;
        this.secondEnd = secondEnd;
        this.third = third;
        this.thirdStart = thirdStart;
        this.thirdEnd = thirdEnd;
        this.fourth = fourth;
        this.fourthStart = fourthStart;
        this.fourthEnd = fourthEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SegmentBuilder, otherwise the cast throws ClassCastException.
        SegmentBuilder builder = (SegmentBuilder) obj;
        // Segments are added in the fixed order first, second, third, fourth. Each start and end
        // pair is passed through unchanged.
        SegmentBuilder.addSegment(builder, this.first, this.firstStart, this.firstEnd);
        SegmentBuilder.addSegment(builder, this.second, this.secondStart, this.secondEnd);
        SegmentBuilder.addSegment(builder, this.third, this.thirdStart, this.thirdEnd);
        SegmentBuilder.addSegment(builder, this.fourth, this.fourthStart, this.fourthEnd);
        return Unit.INSTANCE;
    }
}
