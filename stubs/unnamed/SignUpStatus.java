package unnamed;

/** Stand-in for the sign-in SDK's sign-up status (wire names in SerializerRegistry case 4). */
public enum SignUpStatus {
    ABANDONED,
    MISSING_REQUIREMENTS,
    COMPLETE,
    UNKNOWN
}
