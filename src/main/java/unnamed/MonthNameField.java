/*
 * Supplies a month-name field for mz3, passing r47.b, the source's a and the label "monthName".
 * Equality and hash use only source.a, so fields over distinct sources with equal a compare equal.
 */
package unnamed;

public final class MonthNameField extends mz3 {
    public final MonthNameSource source;

    public MonthNameField(MonthNameSource monthNameSource) {
        super(r47.b, monthNameSource.a, "monthName");
        this.source = monthNameSource;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MonthNameField) && this.source.a.equals(((MonthNameField) obj).source.a);
    }

    @Override
    public final int hashCode() {
        return this.source.a.hashCode();
    }
}
