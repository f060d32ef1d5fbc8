package unnamed;

/** Stand-in for a layout lambda that records the measured size into a reference (nothing is measured here). */
public final class SizeCapture {
    public final ValueRef ref;

    public SizeCapture(ValueRef ref, byte kind) {
        this.ref = ref;
    }
}
