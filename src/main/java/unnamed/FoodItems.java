/*
 * Static food-inventory data and helpers: a fixed category list, a subcategory-to-category map,
 * suggested portion sizes per unit, and functions for expiry, emptiness, name normalization and
 * random ids. The freshness logic builds up in layers: daysUntil turns an ISO date into a day
 * difference, getFreshness buckets that difference, and isExpiringSoon combines the bucket with
 * isEmpty. Lookups fall back to defaults instead of failing, except that null arguments throw at
 * once.
 */
package unnamed;

import app.nornetra.model.Item;

import java.text.Normalizer;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/** Static catalogues, lookups and small helpers. */
public abstract class FoodItems {

    /** [FoodCategory] catalogue; the last entry is the fallback. */
    public static final List categories;

    /** Subcategory id → parent category id. */
    public static final Map subcategories;

    /** Quantity unit → suggested quantities. */
    public static final Map portionSizes;

    public static final SharedLambdas unitNames;

    /** The catalogue's categories, as the item cards read them. */
    public static final List entries;

    static {
        // Ten categories; the order matters because findCategory returns the first entry when no
        // id matches.
        categories = CollectionUtils.listOf(new FoodCategory[]{new FoodCategory("dairy", "Dairy & Eggs"), new FoodCategory("vegetables", "Vegetables"), new FoodCategory("fruit", "Fruit"), new FoodCategory("meat-fish", "Meat & Fish"), new FoodCategory("drinks", "Drinks"), new FoodCategory("leftovers", "Leftovers"), new FoodCategory("condiments", "Condiments"), new FoodCategory("grains", "Grains & Bread"), new FoodCategory("snacks", "Snacks & Sweets"), new FoodCategory("other", "Other")});
        // Each pair maps a subcategory key to a category id from the list above. "leftovers" and
        // "other" have no subcategory pointing at them.
        subcategories = MapFactory.mapOf(new FormState[]{new FormState("dairy", "dairy"), new FormState("eggs", "dairy"), new FormState("vegetables", "vegetables"), new FormState("legumes", "vegetables"), new FormState("fruits", "fruit"), new FormState("meat", "meat-fish"), new FormState("fish-seafood", "meat-fish"), new FormState("beverages", "drinks"), new FormState("alcoholic-beverages", "drinks"), new FormState("condiments-sauces", "condiments"), new FormState("oils-fats", "condiments"), new FormState("spices-herbs", "condiments"), new FormState("bread-bakery", "grains"), new FormState("cereals-grains", "grains"), new FormState("pasta-rice", "grains"), new FormState("sweets-snacks", "snacks"), new FormState("nuts-seeds", "snacks")});
        // Six units, each with its suggested quantities listed in ascending order.
        portionSizes = MapFactory.mapOf(new FormState[]{new FormState(QuantityUnit.Pcs, CollectionUtils.listOf(new Double[]{new Double(1.0D), new Double(2.0D), new Double(4.0D), new Double(6.0D), new Double(10.0D), new Double(12.0D)})), new FormState(QuantityUnit.Pack, CollectionUtils.listOf(new Double[]{new Double(1.0D), new Double(2.0D), new Double(3.0D), new Double(4.0D)})), new FormState(QuantityUnit.G, CollectionUtils.listOf(new Double[]{new Double(100.0D), new Double(200.0D), new Double(250.0D), new Double(500.0D), new Double(750.0D), new Double(1000.0D)})), new FormState(QuantityUnit.Kg, CollectionUtils.listOf(new Double[]{new Double(0.5D), new Double(1.0D), new Double(1.5D), new Double(2.0D)})), new FormState(QuantityUnit.Ml, CollectionUtils.listOf(new Double[]{new Double(200.0D), new Double(250.0D), new Double(330.0D), new Double(500.0D), new Double(750.0D), new Double(1000.0D)})), new FormState(QuantityUnit.L, CollectionUtils.listOf(new Double[]{new Double(0.5D), new Double(1.0D), new Double(1.5D), new Double(2.0D)}))});
        unitNames = new SharedLambdas((byte) 7);
        // The same list instance as categories, not a copy.
        entries = categories;
    }

    /** Falls back to the first category when no id matches. */
    public static FoodCategory findCategory(String id) {
        // Forces a NullPointerException on a null id before the scan.
        id.getClass();
        Object object;
        // A linear scan with an exact, case-sensitive id match, and the first match wins. A
        // subcategory key such as "eggs" matches no category id, so findCategory("eggs") falls
        // back to the first entry, "dairy".
        Iterator it = categories.iterator();
        while (true) {
            if (!it.hasNext()) {
                object = null;
                break;
            }
            object = it.next();
            if (((FoodCategory) object).id.equals(id)) {
                break;
            }
        }
        FoodCategory category = (FoodCategory) object;
        if (category == null) {
            category = (FoodCategory) CollectionsKt.first(categories);
        }
        return category;
    }

    /** ChronoUnit.DAYS.between(today, ISO date) or null when unparsable. */
    public static Long daysUntil(String iso, LocalDate today) {
        iso.getClass();
        // result starts out holding the unit, then becomes either the Long day count or a failure
        // wrapper.
        Object result = ChronoUnit.DAYS;
        try {
            result = ((ChronoUnit) result).between(today, LocalDate.parse(iso));
        } catch (Throwable e) {
            // Any Throwable, including a parse failure on a malformed string, ends in a null
            // return instead of propagating.
            result = new ResultFailure(e);
        }
        return result instanceof ResultFailure ? null : (Long) result;
    }

    public static String formatQuantity(double quantity) {
        // Rounds to two decimals, for example 1.234 → 123.4 → 123 → 1.23.
        double value = CollectionUtils.round(quantity * 100.0D) / 100.0D;
        long whole = (long) value;
        // A value equal to its truncated whole part prints without a fraction, so 3.0 gives "3"
        // and 0.5 gives "0.5".
        return (value > (double) whole ? 1 : (value == (double) whole ? 0 : -1)) == 0 ? String.valueOf(whole) : String.valueOf(value);
    }

    public static Freshness getFreshness(Item stockItem, LocalDate today) {
        stockItem.getClass();
        String expiresOn = stockItem.expiresOn;
        // A missing or unparsable expiry date both end up as null here and so as Untracked.
        Long years = expiresOn != null ? daysUntil(expiresOn, today) : null;
        Freshness freshness;
        if (years == null) {
            freshness = Freshness.Untracked;
        } else {
            // A negative difference is Expired, 0 is Today, 1 to 3 is Soon, and 4 or more is
            // Fresh; for example, a date two days ahead gives Soon.
            freshness = years < 0L ? Freshness.Expired : years == 0L ? Freshness.Today : years <= 3L ? Freshness.Soon : Freshness.Fresh;
        }
        return freshness;
    }

    public static boolean isExpiringSoon(Item stockItem, LocalDate today) {
        stockItem.getClass();
        // An empty item never counts, whatever its date, and Untracked and Fresh items never count
        // either.
        return !isEmpty(stockItem) && SetFactory.setOf(new Freshness[]{Freshness.Expired, Freshness.Today, Freshness.Soon}).contains(getFreshness(stockItem, today));
    }

    public static boolean isEmpty(Item stockItem) {
        stockItem.getClass();
        // Zero and negative quantities both count as empty.
        return stockItem.quantity <= 0.0D;
    }

    /** Lowercases, decomposes and strips combining marks. */
    public static String normalizeName(String name) {
        name.getClass();
        String normalized = name.toLowerCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("\\p{Mn}+");
        pattern.getClass();
        // Lowercasing comes first, then NFD splits accented letters into a base letter plus
        // combining marks, which the pattern removes. For example, "Épée" becomes "epee".
        String replaceAll = pattern.matcher(Normalizer.normalize(normalized, Normalizer.Form.NFD)).replaceAll("");
        replaceAll.getClass();
        return replaceAll;
    }

    /** Six random [a-z0-9] characters. */
    public static String randomId() {
        // The range 1 to 6 is inclusive, so the loop runs six times; the loop value itself is
        // ignored.
        NumberRange it = new NumberRange(1, 6, 1);
        ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(it, 10));
        Iterator iterator = it.iterator();
        while (true) {
            NumberRangeIterator cursor = (NumberRangeIterator) iterator;
            if (!cursor.hasMore) {
                break;
            }
            cursor.nextInt();
            // The alphabet has 36 characters, so nextInt(36) covers every index. Nothing here
            // prevents two calls from returning the same id.
            list.add(new Character("abcdefghijklmnopqrstuvwxyz0123456789".charAt(RandomSource.DEFAULT.nextInt(36))));
        }
        return CollectionsKt.joinToString(list, "", null, null, null, 62);
    }

    /** A short random token for a new id, never one handed out before in this process. */
    public static String nextToken() {
        String token;
        do {
            // 2176782336 is 36^6, so the token is the base-36 form of a value below 36^6. It has
            // at most six characters, and small values give shorter tokens because nothing pads
            // them.
            token = Long.toString(java.util.concurrent.ThreadLocalRandom.current().nextLong(2176782336L), 36);
        } while (!IdRegistry.ids.add(token));
        return token;
    }
}
