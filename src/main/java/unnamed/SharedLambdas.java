package unnamed;

/** Shrunk lambda class of the food catalogue; FoodItems keeps kind 7 as its unit names. */
public final class SharedLambdas {
    /**
     * kind is fixed at construction and left public for the holder to read.
     */
    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }
}
