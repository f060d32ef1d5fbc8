package unnamed;

/**
 * Stand-in for the image loader's AsyncImage: an image node (its model kept as an element). Nothing
 * loads images here, so neither callback runs and the callers keep their fallbacks.
 */
public final class AsyncImages {
    private AsyncImages() {
    }

    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Object placeholder,
            Object error, Object fallback, Callback onSuccess, Callback onError, Object contentScale, float alpha,
            Composer composer, int changed, int changed1, int defaults) {
        Object data = model instanceof ImageRequestSpec ? ((ImageRequestSpec) model).data : model;
        UiNode.emit(composer, ModifierElement.add(modifier, "asyncImage", data), "Image", null);
    }
}
