package unnamed;

import java.util.AbstractList;

/** Stand-in for Kotlin's enumEntries(values): an unmodifiable list of an enum's constants. */
public final class EnumEntriesHelper {
    public static ExtendedList entriesOf(Enum[] values) {
        return new Entries(values.clone());
    }

    private static final class Entries extends AbstractList implements ExtendedList {
        private final Enum[] values;

        Entries(Enum[] values) {
            this.values = values;
        }

        @Override
        public Object get(int index) {
            return values[index];
        }

        @Override
        public int size() {
            return values.length;
        }
    }
}
