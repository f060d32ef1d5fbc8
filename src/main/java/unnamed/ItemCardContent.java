/*
 * Draws one card's text: the item's name in the title style, then the expiry line from expiry in
 * the small body style.
 */
package unnamed;

import app.nornetra.model.Item;

/** An "Eat me first" card's content: the item's name and how its expiry stands, in the words of the item rows. */
public final class ItemCardContent implements Continuation3 {
    private final Item item;
    private final long daysLeft;

    public ItemCardContent(Item item, long daysLeft) {
        this.item = item;
        this.daysLeft = daysLeft;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ThemeTypography typography = UiKit.typography(composer);
        TextViews.text(item.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, typography.titleMedium, composer, 0, 0, 0);
        // Zero or fewer days left takes the error colour, so "Use today" shares the colour of the
        // expired lines.
        long color = daysLeft <= 0 ? UiKit.colors(composer).error : UiKit.colors(composer).mutedColor;
        TextViews.text(expiry(daysLeft), null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, typography.bodySmall, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Maps a day count to words: -3 gives "Expired 3 days ago", -1 "Expired yesterday", 0 "Use
     * today", 1 "Use by tomorrow" and 5 "5 days left".
     */
    static String expiry(long days) {
        if (days < -1L) {
            return "Expired " + -days + " days ago";
        }
        if (days == -1L) {
            return "Expired yesterday";
        }
        if (days == 0L) {
            return "Use today";
        }
        return days == 1L ? "Use by tomorrow" : days + " days left";
    }
}
