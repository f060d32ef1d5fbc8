/*
 * Wraps an hu state as a no-argument OnCancel callback whose kind picks the action. Every kind
 * except 6, including unlisted values, calls state.j() and returns zi6.a.
 */
package unnamed;

public final class TaskStateAdapter implements OnCancel {
    public final byte kind;
    public final hu state;

    public TaskStateAdapter(hu state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        zi6 unit = zi6.a;
        hu state = this.state;
        switch (kind) {
            case 0:
                state.j();
                return unit;
            case 1:
                state.j();
                return unit;
            case 2:
                state.j();
                return unit;
            case 3:
                state.j();
                return unit;
            case 4:
                state.j();
                return unit;
            case 5:
                state.j();
                return unit;
            case 6:
                // Kind 6 returns true when r4.r(h(), g()) holds or nx5.v0(g()) holds. g() is read
                // a second time only when the first test is false.
                return Boolean.valueOf(r4.r(state.h(), state.g()) || nx5.v0(state.g()));
            case 7:
                state.j();
                return unit;
            case 8:
                state.j();
                return unit;
            default:
                state.j();
                return unit;
        }
    }
}
