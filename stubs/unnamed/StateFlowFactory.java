package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.core's bundleOf and a modifier that attaches a state updater. */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static Bundle bundleOf(ColorPair[] pairs) {
        Bundle bundle = new Bundle();
        for (ColorPair pair : pairs) {
            bundle.putString(pair.key, String.valueOf(pair.value));
        }
        return bundle;
    }

    public static Modifier attach(Modifier modifier, Object updater) {
        return ModifierElement.add(modifier, "onGloballyPositioned", updater);
    }
}
