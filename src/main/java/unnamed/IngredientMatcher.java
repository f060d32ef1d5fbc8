/*
 * Matches a recipe ingredient to an item by words. Both names are normalized, split at SPLITTER's
 * regex, and reduced to tokens of at least four characters that are not in a German and English
 * filler-word set. findMatchingItem returns the first item with positive quantity that shares a
 * token with the ingredient. A token is shared when both are equal, or when one contains the other
 * and the contained token has five or more characters.
 */
package unnamed;

import app.nornetra.model.Item;
import app.nornetra.model.RecipeIngredient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class IngredientMatcher {
    public static final Set STOP_WORDS = ArrayUtil.toSet(new String[]{"fresh", "frais", "frische", "frischer", "gehackt", "gehackte", "chopped", "large", "small", "gross", "grosse", "klein", "kleine", "etwas", "some", "wenig", "optional", "nach", "bedarf", "belieben"});
    public static final Pattern2 SPLITTER = new Pattern2();

    public static Item findMatchingItem(RecipeIngredient ingredient, List items) {
        // getClass() throws NullPointerException for a null ingredient before any work is done.
        ingredient.getClass();
        ArrayList tokens = tokenize(ingredient.name);

        // An ingredient with no usable tokens matches nothing.
        if (tokens.isEmpty()) {
            return null;
        } else {
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                Item item = (Item) iterator.next();
                // Items with zero or negative quantity are never matched.
                if (item.quantity <= 0.0) {
                    continue;
                }

                ArrayList itemTokens = tokenize(item.name);
                if (tokens.isEmpty()) {
                    continue;
                }

                int size = tokens.size();
                int i = 0;

                while (i < size) {
                    String tok = (String) tokens.get(i);
                    i++;
                    if (itemTokens.isEmpty()) {
                        continue;
                    }

                    int itemSize = itemTokens.size();
                    int j = 0;

                    while (j < itemSize) {
                        String itemTok = (String) itemTokens.get(j);
                        j++;
                        // Example: ingredient token "tomaten" (7 characters) matches item token
                        // "tomatenmark" by containment. "reis" (4 characters) matches only an
                        // identical token, because containment needs the contained token to have
                        // at least 5 characters.
                        if (ObjectChecks.areEqual(tok, itemTok) || tok.length() >= 5 && Strings.contains(itemTok, tok, false)
                                || itemTok.length() >= 5 && Strings.contains(tok, itemTok, false)) {
                            return item;
                        }
                    }
                }
            }

            return null;
        }
    }

    public static ArrayList tokenize(String text) {
        text.getClass();
        String normalized = FoodItems.normalizeName(text);
        Pattern2 splitter = SPLITTER;
        Iterable rawTokens;

        // Cuts the normalized text at each regex match and keeps the pieces between matches,
        // including empty ones. With no match, the whole string becomes one token.
        Pattern p = ((Pattern) splitter.pattern);
        Strings.checkLimit(0);
        Matcher m = p.matcher(normalized);

        if (!m.find()) {
            rawTokens = CollectionUtils.listOf(normalized.toString());

        } else {
            ArrayList list = new ArrayList(10);
            int lastEnd = 0;
            do {
                list.add(normalized.subSequence(lastEnd, m.start()).toString());

                lastEnd = m.end();

            } while (m.find());

            list.add(normalized.subSequence(lastEnd, normalized.length()).toString());

            rawTokens = list;
        }

        ArrayList result = new ArrayList();

        for(Object element : rawTokens) {
            String s = (String) element;
            // Pieces shorter than four characters are dropped, so empty pieces never reach the
            // result. The stop-word check is an exact lookup on the normalized piece.
            if (s.length() >= 4 && !STOP_WORDS.contains(s)) {
               result.add(element);
            }
        }

        return result;
    }
}
