/*
 * Calls LogTags.tag with "WorkProgressUpdater" once, when the class is initialized.
 */
package unnamed;

public final class WorkProgressUpdaterLog {
    static {
        LogTags.tag("WorkProgressUpdater");
    }
}
