package unnamed;

/** Stand-in for the sign-in UI's button styles. */
public enum gu0 {
    Primary,
    Secondary
}
