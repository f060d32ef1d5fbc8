package unnamed;

/** Stand-in for Compose's text cursor animation state: its alpha and whether it blinks. */
public final class CursorBlinkState {
    public final Alpha alpha = new Alpha();
    public boolean shouldBlink;

    public static final class Alpha {
        public float value;

        public void update(float value) {
            this.value = value;
        }
    }
}
