/*
 * Records samples as paired x and y values in two dg4 buffers and feeds each x to a kg3 curve.
 * kind picks the kg3 parameters at construction and the wording of the negative-index report.
 */
package unnamed;

public final class SampledCurve {
    public final dg4 xValues;
    public final dg4 yValues;
    public final kg3 curve;
    public boolean dirty;
    public Object cache;
    public final byte kind;

    public SampledCurve(int xCapacity, int yCapacity, byte kind) {
        this.kind = kind;
        // Kind 1 builds the curve with 30 and 100; every other kind, including 0, uses 90 and 200.
        switch (kind) {
            case 1: {
                this.xValues = new dg4(xCapacity);
                this.yValues = new dg4(yCapacity);
                this.curve = new kg3(xCapacity, 30, 100);
                return;
            }
            default: {
                this.xValues = new dg4(xCapacity);
                this.yValues = new dg4(yCapacity);
                this.curve = new kg3(xCapacity, 90, 200);
                return;
            }
        }
    }

    public final void addSample(final int x, final int y) {
        switch (this.kind) {
            case 0: {
                // The int is widened to float for the check. A negative x is passed to q03.a with
                // a message, and the three appends that follow still run unless q03.a throws.
                if (!(x >= 0.0f)) {
                    q03.a("Index should be non-negative");
                }
                this.xValues.h(x);
                this.curve.a(x);
                this.yValues.h(y);
                return;
            }
            default: {
                if (!(x >= 0.0f)) {
                    q03.a("Index should be non-negative (" + x + ")");
                }
                this.xValues.h(x);
                this.curve.a(x);
                this.yValues.h(y);
                return;
            }
        }
    }
}
