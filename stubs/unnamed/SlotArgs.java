package unnamed;

/** Stand-in for a slot's arguments. */
public class SlotArgs {
}
