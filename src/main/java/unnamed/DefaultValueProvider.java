/*
 * Maps a byte code to one fixed result through a single switch. Some codes end by throwing an
 * error that names a composition local, and others return null, Unit, zero floats, wrapped holder
 * values, a main-thread Handler, reflected SQLite methods, or kotlinx serializers and descriptors.
 * The code is set at construction and is final, so a given instance always takes the same branch;
 * several branches build a new object on every call.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import app.nornetra.data.remote.FoodApi$GenerateBody;
import app.nornetra.data.remote.FoodApi$GenerateItem;
import app.nornetra.data.remote.FoodApi$SearchResponse;
import app.nornetra.data.remote.GenerateBodyCompanion;
import app.nornetra.data.remote.SearchResponseCompanion;
import app.nornetra.model.FoodHit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

// Supplies a default value or serializer, selected by kind.
public final class DefaultValueProvider implements OnCancel {

    /**
     * Selector for invoke: values 0 to 28 have their own case, and any other byte, negative ones
     * included, reaches the default branch.
     */
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Cases 0, 1 and 4 report the named local and then throw, so they never return a
            // value.
            case 0:
                CompositionErrors.fail("LocalLayoutDirection");
                throw null;
            case 1:
                CompositionErrors.fail("LocalProvidableLocaleList");
                throw null;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                CompositionErrors.fail("LocalTextToolbar");
                throw null;
            // Case 5 fails a precondition and then throws UnexpectedCallException.
            case 5:
                Preconditions.fail("Unexpected call to default provider");
                throw new UnexpectedCallException();
            // Cases 6 and 22 both return the shared Unit instance.
            case 6:
                return unit;
            case 7:
                // Builds a serializer over DateBasedUnit whose two subclasses pair by position
                // with the two serializers in the next array, so both arrays must keep the same
                // length and order.
                return new ClassArraySerializer("kotlinx.datetime.DateTimeUnit.DateBased", Reflection.getOrCreateKotlinClass(DateBasedUnit.class),
                        new KClass[]{Reflection.getOrCreateKotlinClass(PrimaryUnit.class), Reflection.getOrCreateKotlinClass(SecondaryUnit.class)},
                        new KSerializer[]{PrimarySerializer.INSTANCE, SecondarySerializer.INSTANCE});
            case 8:
                // Cases 8, 9, 23 and 24 return an initial value wrapped by Holders.wrap.
                return Holders.wrap(new TimeValue(null, 0L, 7));
            case 9:
                return Holders.wrap(Boolean.FALSE);
            case 10:
                return Float.valueOf(0.0f);
            case 11:
                return Float.valueOf(0.0f);
            case 12:
                // Same construction as case 7, but for DateTimeUnit, with three subclasses paired
                // with three serializers.
                return new ClassArraySerializer("kotlinx.datetime.DateTimeUnit", Reflection.getOrCreateKotlinClass(DateTimeUnit.class),
                        new KClass[]{Reflection.getOrCreateKotlinClass(PrimaryUnit.class), Reflection.getOrCreateKotlinClass(SecondaryUnit.class), Reflection.getOrCreateKotlinClass(TertiaryUnit.class)},
                        new KSerializer[]{PrimarySerializer.INSTANCE, SecondarySerializer.INSTANCE, TertiarySerializer.INSTANCE});
            case 13:
                // No type-parameter descriptors exist, so an empty array is passed on.
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                if (Strings.isBlank("kotlinx.datetime.DayBased")) {
                    ErrorLogger.error("Blank serial names are prohibited");
                    return null;
                }
                SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("kotlinx.datetime.DayBased");
                serialDescriptorBuilder.element("days", IntSerializers.DAYS);
                // The element count comes from the builder: one here, since only days was added.
                return new SerialDescriptorImpl("kotlinx.datetime.DayBased", SerialKinds.CLASS, serialDescriptorBuilder.elementNames.size(), DescriptorUtils.elementsOf(serialDescriptorArr), serialDescriptorBuilder);
            case 14:
                return UnitSerializers.Companion.serializer();
            case 15:
                return TimeSerializers.Companion.serializer();
            case 16:
                return AttributeKeys.named("io.ktor.client.plugins.SaveBody");
            case 17:
                return Boolean.TRUE;
            case 18:
                // Each call creates a new Handler bound to the main thread's looper.
                return new Handler(Looper.getMainLooper());
            case 19:
                return new SerializerWrapper(ElementSerializer.INSTANCE, (byte) 0);
            case 20:
                {
                    GenerateBodyCompanion generateBodyCompanion = FoodApi$GenerateBody.Companion;
                    return new SerializerWrapper(FoodApi$GenerateItem.$serializer.INSTANCE, (byte) 0);
                }
            case 21:
                {
                    SearchResponseCompanion searchResponseCompanion = FoodApi$SearchResponse.Companion;
                    return new SerializerWrapper(FoodHit.$serializer.INSTANCE, (byte) 0);
                }
            case 22:
                return unit;
            case 23:
                return Holders.wrap("");
            case 24:
                return Holders.wrap(Defaults.VALUE);
            case 25:
                // The six serial names match FoodUnit.values() by position, so reordering the enum
                // changes which name each constant receives; every constant gets null annotations.
                return FlowTransactionHelper.createEnumSerializer("app.nornetra.model.FoodUnit", FoodUnit.values(), new String[]{"pcs", "pack", "g", "kg", "ml", "l"}, new Annotation[][]{null, null, null, null, null, null});
            case 26:
                try {
                    // Looks up the non-public getThreadSession method and makes it accessible; any
                    // Throwable, such as the method being absent on the running platform, yields
                    // null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused2) {
                    return null;
                }
            case 27:
                try {
                    // Reads the cached thread-session method, then looks up beginTransaction
                    // taking int, transaction listener, int and CancellationSignal on its return
                    // type; a missing method, a missing return type or any thrown error gives
                    // null.
                    Method method = (Method) SQLiteSessionReflection.threadSessionMethod.getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                        return null;
                    }
                    return null;
                } catch (Throwable unused3) {
                    return null;
                }
            case 28:
                WeekDay[] values = WeekDay.values();
                return new EnumSerializer("io.ktor.util.date.WeekDay", values);
            default:
                // Every other kind value lands here and gets a Month enum serializer.
                Month[] values2 = Month.values();
                return new EnumSerializer("io.ktor.util.date.Month", values2);
        }
    }
}
