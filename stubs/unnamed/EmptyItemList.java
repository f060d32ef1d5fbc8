package unnamed;

/** Stand-in: another name for Kotlin's shared empty list. */
public class EmptyItemList extends EmptyList {
}
