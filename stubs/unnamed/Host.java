package unnamed;

/** Stand-in for Compose's Owner: its snapshot observer. */
public interface Host {
    Observer getSnapshotObserver();

    /** The observer that records reads during a pass. */
    final class Observer {
        public final Reads observer = new Reads();
    }

    /** Runs a pass while recording what it reads. */
    final class Reads {
        public void observeReads(Object scope, Object onChanged, Handler block) {
            // Runs, recording no reads.
            block.perform();
        }
    }
}
