package unnamed;

/** Stand-in for a holder of slot content. */
public class SlotHolder {
    public SlotContent content;
}
