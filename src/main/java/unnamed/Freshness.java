package unnamed;

/** How close an item is to its expiry date (see FoodItems.getFreshness). */
public enum Freshness {
    /**
     * The values run from expired to the farthest date, with Untracked last.
     */
    Expired,
    Today,
    Soon,
    Fresh,
    Untracked
}
