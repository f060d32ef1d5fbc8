/*
 * Holds five shared serializer instances created once at class initialization. The two
 * PrimarySerializer instances differ only in the byte passed, 21 or 22.
 */
package unnamed;

public final class SerializerRegistry2 {
    public static final PrimarySerializer FIRST_SERIALIZER = new PrimarySerializer((byte) 21);
    public static final SecondarySerializer SECOND_SERIALIZER = new SecondarySerializer((byte) 22);
    public static final PrimarySerializer THIRD_SERIALIZER = new PrimarySerializer((byte) 22);
    public static final FallbackSerializer FOURTH_SERIALIZER = new FallbackSerializer();
    public static final ChoiceSerializer FIFTH_SERIALIZER = new ChoiceSerializer((byte) 21);
}
