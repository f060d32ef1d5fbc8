package unnamed;

import java.util.regex.Pattern;

/**
 * Stand-in for Kotlin's Regex as IngredientMatcher's token splitter builds it (the decompiled call
 * lost its pattern): one character that is neither a letter nor a digit.
 */
public final class Pattern2 {
    public final Object pattern = Pattern.compile("[^\\p{L}\\p{N}]");
}
