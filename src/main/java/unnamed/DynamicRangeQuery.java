/*
 * Declares queries for the supported dynamic range profiles, the profiles tied to a given iv1, and
 * the camera2 DynamicRangeProfiles object.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeQuery {
    Set getSupportedProfiles();
    Set getProfilesFor(iv1 profile);
    DynamicRangeProfiles getDynamicRangeProfiles();
}
