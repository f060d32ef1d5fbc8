package unnamed;

/** Stand-in for a slot's content. */
public interface SlotContent {
    void draw(SlotArgs args, Composer composer, int changed);
}
