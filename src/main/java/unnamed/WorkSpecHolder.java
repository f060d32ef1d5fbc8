/*
 * Wrapper holding a single WorkSpecData reference, set once at construction.
 */
package unnamed;

public final class WorkSpecHolder {
    public final WorkSpecData workSpec;

    public WorkSpecHolder(WorkSpecData workSpecData) {
        this.workSpec = workSpecData;
    }
}
