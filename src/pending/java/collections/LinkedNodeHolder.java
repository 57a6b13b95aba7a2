/*
 * Exposes a settable tail node; link returns null unless an implementation overrides it.
 */
package collections;

public interface LinkedNodeHolder {
    LinkedNode getTail();

    void setTail(LinkedNode tail);

    default LinkedNode link(LinkedNode prev, LinkedNode self, LinkedNode next) {
        return null;
    }
}
