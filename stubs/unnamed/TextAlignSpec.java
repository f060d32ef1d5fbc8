package unnamed;

/** Stand-in for Compose's TextAlign (its number; 3 is Center). */
public final class TextAlignSpec {
    public final int value;

    public TextAlignSpec(int value) {
        this.value = value;
    }
}
