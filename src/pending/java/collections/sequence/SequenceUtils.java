/*
 * Collects a Sequence into a List and picks the cheapest list for the number of elements.
 */
package collections.sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.helpers.UiHelpers;

import kotlin.collections.EmptyList;

public abstract class SequenceUtils extends SequenceBase {
    public static List toList(Sequence $receiver) {
        Iterator iterator = $receiver.iterator();
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        // No elements give the shared empty list, and one element gives a singleton list. Only
        // with two or more is an ArrayList allocated: for [a, b, c], a is added here and the loop
        // then adds b and c.
        Object single = iterator.next();
        if (!iterator.hasNext()) {
            return UiHelpers.singletonListOf(single);
        }
        ArrayList destination = new ArrayList();
        destination.add(single);
        while (iterator.hasNext()) {
            destination.add(iterator.next());
        }
        return destination;
    }
}
