/*
 * Base for a singly linked chain of timestamped nodes whose next and timestamp fields are mutable.
 * createNode makes an io1 with the given time, and subclasses define how attach links a node.
 */
package unnamed;

public abstract class TimedNode {
    public TimedNode next;
    public long timestamp;

    public TimedNode(long timestamp) {
        this.timestamp = timestamp;
    }

    public TimedNode createNode(long time) {
        return new io1(time);
    }

    public abstract void attach(TimedNode node);
}
