package unnamed;

/** The lazy serializer factory of route keys: {@link DefaultProviders} under another name. */
public final class SerializerLambdas implements NullaryFunction {
    private final DefaultProviders provider;

    public SerializerLambdas(byte kind) {
        // One provider per instance. invoke only forwards to it.
        this.provider = new DefaultProviders(kind);
    }

    @Override
    public Object invoke() {
        return provider.invoke();
    }
}
