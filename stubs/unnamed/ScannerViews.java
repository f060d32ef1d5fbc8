package unnamed;

/** Stand-in for the scanner screen composable (the camera is a stand-in with no frames). */
public final class ScannerViews {


    private ScannerViews() {
    }

    public static void scanner(ScannerConfig config, OnCancel onClose, Lambda1 onResult, Composer composer, int changed) {
        UiNode.emit(composer, null, "Scanner", null);
    }
}
