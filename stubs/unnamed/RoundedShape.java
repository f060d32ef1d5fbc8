package unnamed;

/** Stand-in for Compose's RoundedCornerShape under the name the item cards hold it by. */
public interface RoundedShape extends ShapeValue {
}
