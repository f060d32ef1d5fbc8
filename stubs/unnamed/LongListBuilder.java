package unnamed;

import java.util.ArrayList;

/** Stand-in for the list that Kotlin's buildList fills: here a list of longs. */
public final class LongListBuilder extends ArrayList<Long> {
}
