/*
 * A no-argument callback that sets the visible holder to false and then runs one of three vn3
 * callbacks, chosen by kind.
 */
package unnamed;

public final class DismissCallback implements tg2 {

    public final byte kind;

    public final vn3 callbacks;

    public final ny3 visible;

    public DismissCallback(vn3 callbacks, ny3 visible, byte kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.visible = visible;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        zi6 unit = zi6.a;
        ny3 visible = this.visible;
        vn3 callbacks = this.callbacks;
        // Kind 0 runs callbacks.a and kind 1 runs callbacks.b. Any other byte value, for example
        // 7, runs callbacks.c. Visibility is cleared before each callback runs.
        switch (kind) {
            case 0:
                visible.setValue(Boolean.FALSE);
                callbacks.a.b();
                return unit;
            case 1:
                visible.setValue(Boolean.FALSE);
                callbacks.b.b();
                return unit;
            default:
                visible.setValue(Boolean.FALSE);
                callbacks.c.b();
                return unit;
        }
    }
}
