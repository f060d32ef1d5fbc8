package unnamed;

/** Stand-in for the text field's gesture scope (ItemFormNames), in a file of its name so that Kotlin finds it. */
public interface en4 extends PointerScope {
}
