/*
 * Looks up three non-public list-view methods once, during class initialisation, and publishes
 * them as accessible static Method handles. reflectionReady is true only when all three lookups
 * succeed.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflection {
    public static final Method positionSelectorMethod;
    public static final boolean reflectionReady;
    public static final Method setNextSelectedPositionIntMethod;
    public static final Method setSelectedPositionIntMethod;

    static {
        // The lookups go into locals first, because a static final can be assigned only once, and
        // assigning it in both the try and the catch would not compile.
        boolean ready = false;
        Method positionSelectorMethodTemp = null;
        Method setNextSelectedPositionIntMethodTemp = null;
        Method setSelectedPositionIntMethodTemp = null;
        // The lookups run in order and stop at the first missing method. For example, if
        // setSelectedPositionInt is absent, positionSelectorMethod is still set, the other two
        // stay null, and reflectionReady is false.
        try {
            positionSelectorMethodTemp = AbsListView.class.getDeclaredMethod("positionSelector",
                    new Class[]{Integer.TYPE, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE});
            positionSelectorMethodTemp.setAccessible(true);

            setSelectedPositionIntMethodTemp = AdapterView.class.getDeclaredMethod("setSelectedPositionInt",
                    new Class[]{Integer.TYPE});
            setSelectedPositionIntMethodTemp.setAccessible(true);

            setNextSelectedPositionIntMethodTemp = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt",
                    new Class[]{Integer.TYPE});
            setNextSelectedPositionIntMethodTemp.setAccessible(true);

            ready = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            ready = false;
        }

        positionSelectorMethod = positionSelectorMethodTemp;
        setSelectedPositionIntMethod = setSelectedPositionIntMethodTemp;
        setNextSelectedPositionIntMethod = setNextSelectedPositionIntMethodTemp;
        reflectionReady = ready;
    }

}
