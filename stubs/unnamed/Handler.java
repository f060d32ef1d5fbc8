package unnamed;

/** Stand-in for a layout pass block. */
public interface Handler {
    void perform();
}
