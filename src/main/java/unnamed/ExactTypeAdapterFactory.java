/*
 * Gson factory that hands out one fixed adapter only for an exact raw class: Number when kind is
 * 0, Calendar or GregorianCalendar for any other kind. Every other type gets null, so Gson moves
 * on to its next factory.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import java.util.Calendar;
import java.util.GregorianCalendar;

public final class ExactTypeAdapterFactory implements TypeAdapterFactory {

    // 0 matches Number only; any other value matches the calendar types.
    public final byte kind;

    public final TypeAdapter adapter;

    public ExactTypeAdapterFactory(TypeAdapter typeAdapter, byte b) {
        this.kind = b;
        this.adapter = typeAdapter;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        // Classes are compared with ==, so subclasses such as Integer, or a Calendar subclass
        // other than GregorianCalendar, do not match.
        Class cls = typeToken.getRawType();
        switch (this.kind) {
            case 0:
                if (cls == Number.class) {
                    return (BuiltinTypeAdapter) this.adapter;
                }
                return null;
            default:
                if (cls == Calendar.class) {
                    return (BuiltinTypeAdapter) this.adapter;
                }
                if (cls == GregorianCalendar.class) {
                    return (BuiltinTypeAdapter) this.adapter;
                }
                return null;
        }
    }

    @Override
    public String toString() {
        // Only kind 1 gets a descriptive string; kind 0 and any other value fall back to
        // Object.toString.
        switch (this.kind) {
            case 1:
                return "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName() + ",adapter=" + ((BuiltinTypeAdapter) this.adapter) + "]";
            default:
                return super.toString();
        }
    }
}
