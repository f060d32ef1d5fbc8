/*
 * Exposes the monthNumber property of o47 through one shared accessor object, MONTH_NUMBER. get
 * casts the receiver to o47 and returns getMonthNumber; set casts the value to Integer and passes
 * it to setMonthNumber.
 */
package unnamed;

public final class MonthNumberProperty extends dy3 {
    public static final MonthNumberProperty MONTH_NUMBER = new MonthNumberProperty(o47.class, "monthNumber", "getMonthNumber()Ljava/lang/Integer;", 0);

    public MonthNumberProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((o47)receiver).getMonthNumber();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((o47)receiver).setMonthNumber(((Integer)value));
    }
}
