/*
 * Serializable request for changing a password, carrying the current password, the new password
 * and whether to sign out of other sessions. The mask constructor takes a presence bitmask. Bit 2
 * marks newPassword and is required. Bits 1 and 4 decide whether currentPassword and the sign-out
 * flag take the given values or fall back to null and false. equals, hashCode and toString cover
 * all three fields.
 */
package unnamed;

@od5
public final class UpdatePasswordParams {
    public static final UpdatePasswordParamsCompanion Companion = new UpdatePasswordParamsCompanion();
    public final String currentPassword;
    public final String newPassword;
    public final boolean signOutOfOtherSessions;

    public UpdatePasswordParams(int presenceMask, String currentPassword, String newPassword, boolean signOutOfOtherSessions) {
        // Without bit 2, the problem is reported through dv2.N with the serializer's descriptor,
        // and the throw null runs only if that call returns. For example, mask 3 keeps both
        // strings and sets signOutOfOtherSessions to false.
        if (2 != (presenceMask & 2)) {
            dv2.N(presenceMask, 2, UpdatePasswordParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else if ((presenceMask & 1) == 0) {
            this.currentPassword = null;
        } else {
            this.currentPassword = currentPassword;
        }
        this.newPassword = newPassword;
        if ((presenceMask & 4) == 0) {
            this.signOutOfOtherSessions = false;
        } else {
            this.signOutOfOtherSessions = signOutOfOtherSessions;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePasswordParams)) {
            return false;
        }
        UpdatePasswordParams other = (UpdatePasswordParams) obj;
        // Fields are compared with r4.r, and the boolean flag is compared directly.
        if (!r4.r(this.currentPassword, other.currentPassword)) {
            return false;
        }
        if (!r4.r(this.newPassword, other.newPassword)) {
            return false;
        }
        if (this.signOutOfOtherSessions == other.signOutOfOtherSessions) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String currentPassword = this.currentPassword;
        // The hash of currentPassword (0 when null) times 31 is combined with newPassword through
        // HashCombiner, and the flag's hash is added last.
        int result = HashCombiner.combine((currentPassword == null ? 0 : currentPassword.hashCode()) * 31, 31, this.newPassword);
        return Boolean.hashCode(this.signOutOfOtherSessions) + result;
    }

    @Override
    public String toString() {
        String currentPassword = this.currentPassword;
        String newPassword = this.newPassword;
        boolean signOut = this.signOutOfOtherSessions;
        return "UpdatePasswordParams(currentPassword=" + currentPassword + ", newPassword=" + newPassword + ", signOutOfOtherSessions=" + signOut + ")";
    }

    /**
     * Direct constructor with no defaults; each argument, including a null currentPassword, is
     * stored as given.
     */
    public UpdatePasswordParams(String currentPassword, String newPassword, boolean signOutOfOtherSessions) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.signOutOfOtherSessions = signOutOfOtherSessions;
    }
}
