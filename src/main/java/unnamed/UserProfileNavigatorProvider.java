/*
 * Returns one value chosen by the type byte. The values are list serializers for profile items,
 * state holders seeded with false, null or an empty string, serializers for enum-like and object
 * destinations, or an exception for types that have no default. The second constructor keeps only
 * the type.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class UserProfileNavigatorProvider implements OnCancel {
    public final byte type;

    public UserProfileNavigatorProvider(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Types 28 and up, and negative bytes, fall to the default false state.
        switch (this.type) {
            case 0:
                return new CollectionSerializer(AccountItemSerializer.INSTANCE, (byte) 0);
            case 1:
                return new CollectionSerializer(DetailItemSerializer.INSTANCE, (byte) 0);
            case 2:
                return new CollectionSerializer(SecurityItemSerializer.INSTANCE, (byte) 0);
            case 3:
                // Holders start at Boolean.FALSE here, at null for types 4 and 7 to 9, and at an
                // empty string for types 12 to 14 and 24 to 25.
                return StateFlows.stateOf(Boolean.FALSE);
            case 4:
                return StateFlows.stateOf(null);
            case 5:
                return StateFlows.stateOf(Boolean.FALSE);
            case 6:
                return StateFlows.stateOf(Boolean.FALSE);
            case 7:
                return StateFlows.stateOf(null);
            case 8:
                return StateFlows.stateOf(null);
            case 9:
                return StateFlows.stateOf(null);
            case 10:
                // Types 10 and 11 throw a NullPointerException, because throwing null does.
                throw null;
            case 11:
                throw null;
            case 12:
                return StateFlows.stateOf("");
            case 13:
                return StateFlows.stateOf("");
            case 14:
                return StateFlows.stateOf("");
            case 15:
                // Types 15 and 27 fail with an IllegalStateException whose message names what is
                // missing.
                throw new IllegalStateException("No UserProfileCustomNavigator provided. This is only available inside UserProfileView custom destinations.");
            case 16:
                return Unit.INSTANCE;
            case 17:
                // The serializer is built over all enum constants, in declaration order.
                Origin[] origins = Origin.values();
                return new TypeSerializer("com.clerk.ui.userprofile.security.Origin", origins);
            case 18:
                MfaType[] mfaTypes = MfaType.values();
                return new TypeSerializer("com.clerk.ui.userprofile.security.MfaType", mfaTypes);
            case 19:
                return new CollectionSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 20:
                // Object destinations are serialized by their single INSTANCE with no annotations.
                return new TypeSerializer("com.clerk.ui.userprofile.UserProfileDestination.UserProfileAccount", UserProfileAccount.INSTANCE, new Annotation[0]);
            case 21:
                return new TypeSerializer("com.clerk.ui.userprofile.UserProfileDestination.UserProfileDetail", UserProfileDetail.INSTANCE, new Annotation[0]);
            case 22:
                return new TypeSerializer("com.clerk.ui.userprofile.UserProfileDestination.UserProfileSecurity", UserProfileSecurity.INSTANCE, new Annotation[0]);
            case 23:
                return new TypeSerializer("com.clerk.ui.userprofile.UserProfileDestination.UserProfileUpdate", UserProfileUpdate.INSTANCE, new Annotation[0]);
            case 24:
                return StateFlows.stateOf("");
            case 25:
                return StateFlows.stateOf("");
            case 26:
                return StateFlows.stateOf(Boolean.FALSE);
            case 27:
                throw new IllegalStateException("No UserProfileState provided");
            default:
                return StateFlows.stateOf(Boolean.FALSE);
        }
    }

    /**
     * function1 and navigation are not stored.
     */
    public UserProfileNavigatorProvider(Function1 function1, ProfileNavigation navigation, byte type) {
        this.type = type;
    }
}
