package unnamed;

import app.nornetra.model.RecipeIngredient;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazy serializer factories of the recipe fields: kinds 20 to 23 for Recipe, 24 to 27 for RecipeDraft,
 * each four being origin, ingredients, steps and tags.
 */
public final class OriginSerializerFactory implements NullaryFunction {
    public final byte kind;

    public OriginSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
            case 24:
                return RecipeOrigin.Companion.serializer();
            case 21:
            case 25:
                return BuiltinSerializersKt.ListSerializer(RecipeIngredient.$serializer.INSTANCE);
            case 22:
            // Steps and tags are both string lists, for Recipe and for RecipeDraft alike.
            case 23:
            case 26:
            case 27:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                // Any other kind throws rather than returning null.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
