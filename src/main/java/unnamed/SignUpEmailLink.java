/*
 * Serializable route value that carries one email address and compares by that address. One
 * constructor is used by deserialization and checks a presence bitmask; the other takes the
 * address directly and rejects null.
 */
package unnamed;

import java.util.Objects;

@Serializable3
public final class SignUpEmailLink implements AppRoute {
    public static final SignUpEmailLinkCompanion Companion = new SignUpEmailLinkCompanion();
    public final String emailAddress;

    // Deserialization constructor; bit 0 of seen marks emailAddress as present.
    public SignUpEmailLink(int seen, String emailAddress) {
        // With seen 0 the check fails, missingFields reports field 0 as absent, and the throw null
        // means the constructor never completes on this path.
        if (1 != (seen & 1)) {
            SerializationErrors.missingFields(seen, 1, SignUpEmailLinkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.emailAddress = emailAddress;
    }

    public SignUpEmailLink(String str) {
        // A null address throws NullPointerException here.
        Objects.requireNonNull(str);
        this.emailAddress = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpEmailLink)) {
            return false;
        }
        SignUpEmailLink signUpEmailLink = (SignUpEmailLink) obj;
        // Only the address is compared, which matches hashCode, since that also uses only the
        // address.
        if (!Equality.areEqual(this.emailAddress, signUpEmailLink.emailAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.emailAddress.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("SignUpEmailLink(emailAddress=", this.emailAddress, ")");
    }
}
