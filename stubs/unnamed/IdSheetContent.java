package unnamed;

/** Stand-in for the sign-in UI's id sheet content. */
public interface IdSheetContent {
}
