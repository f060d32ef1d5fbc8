package unnamed;

/** The lazy serializer factory of the food API's bodies: {@link DefaultValueProvider} under another name. */
public final class SerializerFactory implements NullaryFunction {
    private final DefaultValueProvider provider;

    public SerializerFactory(byte kind) {
        // The provider is made once per factory, and every invoke asks that same provider.
        this.provider = new DefaultValueProvider(kind);
    }

    @Override
    public Object invoke() {
        return provider.invoke();
    }
}
