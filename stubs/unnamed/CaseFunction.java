package unnamed;

import android.content.res.Resources;

/**
 * Stand-in for the first commit's CaseFunction (pending/unnamed/CaseFunction.java, merged one-argument
 * library lambdas whose other cases need WorkManager, text-field and animation internals): its case
 * 2 only, activity's default dark-mode check for the edge-to-edge bar styles.
 */
public final class CaseFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte caseId;

    public CaseFunction(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object obj) {
        if (caseId != 2) {
            throw new UnsupportedOperationException("CaseFunction case " + caseId);
        }
        Resources resources = (Resources) obj;
        // true when the night mode flag is set
        return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
    }
}
