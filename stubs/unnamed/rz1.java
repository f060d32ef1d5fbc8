package unnamed;

/** Stand-in for a selectable row's click: selects the entry at index of a list's screen state (ka4) through the item callback. */
public final class rz1 implements tg2 {
    private final vg2 onItemClick;
    private final ka4 state;
    private final int index;

    public rz1(vg2 onItemClick, ka4 state, int index) {
        this.onItemClick = onItemClick;
        this.state = state;
        this.index = index;
    }

    @Override
    public Object b() {
        return onItemClick.g(((kb4) state.e.get(index)).g.a);
    }
}
