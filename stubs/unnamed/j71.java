package unnamed;

/** Stand-in for Compose's clip modifier (r), composable lambda factory (C) and Material3's cards (d, e) under their bare shrunk holder name. */
public final class j71 {
    private j71() {
    }

    public static yu3 r(yu3 modifier, h45 shape) {
        return ModifierElement.add((Modifier) modifier, "clip", shape);
    }

    public static g31 C(int key, Object block, pi2 composer) {
        return ComposableFactory.composableLambda(key, block, composer);
    }

    /** A card without its own click (a tap dismisses it): the content in a card node. */
    public static void d(int changed, g31 content, tg2 onDismiss, pi2 composer, Object modifier, yu2 colors, Object shape, boolean flag) {
        // Modifier and shape are dropped here; Material3 applies both.
        card(onDismiss, true, colors, content, composer);
    }

    /** A clickable card; the defaults mask marks the arguments left out (bit 3: enabled is true). */
    public static void e(tg2 onClick, yu2 colors, Object modifier, boolean enabled, Object shape, g31 content, pi2 composer,
            int changed, int defaults) {
        // Here too modifier and shape are dropped; the mask's bit 3 alone is read.
        card(onClick, (defaults & 8) != 0 || enabled, colors, content, composer);
    }

    private static void card(tg2 onClick, boolean enabled, yu2 colors, g31 content, pi2 composer) {
        composer.startReplaceGroup(0xca7e);
        Modifier m = SemanticsElement.clickable(ModifierElement.add(ModifierCompanion.INSTANCE, "surface", colors.a, colors.b), enabled, null, onClick);
        UiNode.emit(composer, m, "Card", (Function2) (c, f) ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(ButtonRowScope.INSTANCE, c, 0));
        composer.endReplaceGroup();
    }

    /** Opens a link (ACTION_VIEW). */
    public static void A(android.content.Context context, String url, android.os.Bundle options) {
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)), options);
    }

    /** A node stack's pop (null when empty). */
    public static xu3 B(ty3 stack) {
        return stack == null || stack.c == 0 ? null : (xu3) stack.a[--stack.c];
    }

    /** kotlinx-coroutines' launch in a scope and context; the block is not run. */
    public static LaunchedJob R(Object scope, qb1 context, Object block, int mask) {
        return new LaunchedJob(null);
    }

    /** Ktor's writeFully: plain, the bytes are not kept. */
    public static Object Q(mf0 channel, byte[] bytes, ja1 continuation) {
        return zi6.a;
    }
}
