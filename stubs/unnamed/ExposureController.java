package unnamed;

/**
 * Stand-in for a value converter of an animation, and a frame clock as ClockSkipper waits on and
 * skips it (never paused; waiting consumes nothing; an idle clock skips nothing).
 */
public final class ExposureController {
    public boolean paused;
    public final TickClock clock = new TickClock();

    long intermediate(long value) {
        return value;
    }

    float convert(long value) {
        return Float.intBitsToFloat((int) value);
    }

    public Duration2 waitFor(long ticks) {
        return new Duration2(0L);
    }

    public long toNanos(long ticks) {
        return ticks;
    }

    public long offset(long ticks) {
        return ticks;
    }

    public float offsetFor(long delayMillis) {
        return 0f;
    }

    public long scale(long ticks) {
        return ticks;
    }
}
