package unnamed;

/** Stand-in for Compose's MeasurePolicy under its own name (a popup's content). */
public interface MeasurePolicy extends wq3 {
}
