/*
 * Abstract singly linked node with a long key and a next link; subclasses define lookup and
 * insertion.
 */
package collections;

public abstract class LinkedNode {
    public long key;
    public LinkedNode next;

    public LinkedNode(long key) {
        this.key = key;
    }

    public abstract LinkedNode findByKey(long key);

    public abstract void insertNext(LinkedNode other);
}
