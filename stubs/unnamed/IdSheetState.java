package unnamed;

/** Stand-in for the sign-in UI's id sheet state. */
public interface IdSheetState {
}
