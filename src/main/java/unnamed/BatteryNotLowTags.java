/*
 * Holds one constant, TAG, computed once by rn3.f from a fixed name.
 */
package unnamed;

public abstract class BatteryNotLowTags {
    public static final String TAG = rn3.f("BatteryNotLowTracker");
}
