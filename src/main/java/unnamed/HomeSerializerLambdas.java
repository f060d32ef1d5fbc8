package unnamed;

import app.nornetra.ui.nav.HomeKey;

/** Lazy serializer factory of the home route key (kind 3). */
public final class HomeSerializerLambdas implements NullaryFunction {
    public final byte kind;

    public HomeSerializerLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return HomeKey.createSerializer();
        }
        // Any kind other than 3 fails when invoke is called, not when the factory is built.
        throw new IllegalStateException("kind " + kind);
    }
}
