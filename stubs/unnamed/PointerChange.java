package unnamed;

/** Stand-in for Compose's PointerInputChange: whether the pointer is down. */
public final class PointerChange {
    public final boolean pressed;

    public PointerChange(boolean pressed) {
        this.pressed = pressed;
    }
}
