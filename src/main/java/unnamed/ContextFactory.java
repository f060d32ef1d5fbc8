/*
 * Declares one factory step that builds a ContextHolder from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextFactory {
    ContextHolder create(Context context);
}
