package unnamed;

import java.util.List;

/**
 * Stand-in for the sign-in SDK's EmailAddress as EmailAddressSerializer builds it (yw1 is its shrunk name, which the
 * profile preview builds); a bit of seen missing leaves its field null.
 */
public final class EmailAddress extends yw1 {
    public static final LazySerializerArray[] lazySerializers = {null, null, null,
        LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new CollectionSerializer(StringSerializer.INSTANCE, (byte) 0)), null};

    public final Verification verification;
    public final Long createdAt;

    public EmailAddress(int seen, String id, String emailAddress, Verification verification, List linkedTo, Long createdAt) {
        super(id == null ? "" : id, emailAddress == null ? "" : emailAddress, null, (seen & 8) == 0 ? null : linkedTo, seen);
        this.verification = (seen & 4) == 0 ? null : verification;
        this.createdAt = (seen & 16) == 0 ? null : createdAt;
    }
}
