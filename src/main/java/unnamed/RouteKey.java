/*
 * Declares the back stack's key type and builds one sealed-class serializer for it. The serializer
 * writes each key under its serial name and, when reading, picks the key class from that name. It
 * covers seven key classes and pairs each with its own serializer by position.
 */
package unnamed;

import app.nornetra.ui.nav.AccountKey;
import app.nornetra.ui.nav.AddFoodKey;
import app.nornetra.ui.nav.HomeKey;
import app.nornetra.ui.nav.ItemEditorKey;
import app.nornetra.ui.nav.ManageAccountKey;
import app.nornetra.ui.nav.RecipeDetailKey;
import app.nornetra.ui.nav.ScannerKey;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * A key of the app's navigation back stack; the back stack saves its keys with [Companion#serializer],
 * which tells each key by its serial name.
 */
public interface RouteKey extends NavKey {
    Companion Companion = new Companion();

    final class Companion {
        public KSerializer<NavKey> serializer() {
            // Entry i of this array must match entry i of serializers, so adding a key class means
            // adding its serializer at the same index in both arrays.
            KClass[] keys = {
                Reflection.getOrCreateKotlinClass(HomeKey.class),
                Reflection.getOrCreateKotlinClass(ManageAccountKey.class),
                Reflection.getOrCreateKotlinClass(ItemEditorKey.class),
                Reflection.getOrCreateKotlinClass(RecipeDetailKey.class),
                Reflection.getOrCreateKotlinClass(ScannerKey.class),
                Reflection.getOrCreateKotlinClass(AddFoodKey.class),
                Reflection.getOrCreateKotlinClass(AccountKey.class)
            };
            KSerializer[] serializers = {
                HomeKey.createSerializer(),
                ManageAccountKey.createSerializer(),
                ItemEditorKey.Companion.serializer(),
                RecipeDetailKey.Companion.serializer(),
                ScannerKey.Companion.serializer(),
                AddFoodKey.createSerializer(),
                AccountKey.INSTANCE.serializer()
            };
            // The serial name given here names the base type. A subclass not listed in keys cannot
            // be written or read by this serializer.
            return new SealedClassSerializer<>("app.nornetra.ui.nav.RouteKey", Reflection.getOrCreateKotlinClass(NavKey.class), keys, serializers);
        }
    }
}
