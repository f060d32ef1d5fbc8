package unnamed;

/** Compose's empty-slot marker under the name the lambda adapters hold it by (EmptyMarker is it). */
public interface EmptySlot {
}
