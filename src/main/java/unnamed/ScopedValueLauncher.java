/*
 * Works as a two-argument callback: n unboxes both Floats, launches a g14 on scope through pp3.J
 * that carries the first Float with the stored value, state and callback, and returns zi6.a.
 */
package unnamed;

public final class ScopedValueLauncher implements jh2 {

    public final zb1 scope;
    public final xa5 state;
    public final float value;
    public final cq5 callback;

    public ScopedValueLauncher(zb1 scope, float value, xa5 state, cq5 callback) {
        this.scope = scope;
        this.value = value;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        float target = (Float) obj;
        ((Float) obj2).floatValue();
        pp3.J(this.scope, null, null, new g14(target, this.value, this.state, this.callback, null), 3);
        return zi6.a;
    }
}
