package app.collections;

import app.functions.UnaryFunction;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionsKt {

    /**
     * Declared to return Void so a call can stand as an expression; it always throws.
     */
    public static final Void throwNoSuchElement(String msg) {
        throw new NoSuchElementException(msg);
    }

    /**
     * Same as above but returns void, for use as a statement.
     */
    public static final void throwUnsupported(String msg) {
        throw new UnsupportedOperationException(msg);
    }

    /**
     * Joins elements of the list into a single String, separated by the given separator.
     *
     * <p>Null elements are represented by "null".
     *
     * @param self The list to join.
     * @param separator The separator string to insert between elements.
     * @param transform Optional function to convert each element to a CharSequence.
     * @param flags Bitmask for default parameter handling: 1 uses ", " as separator, 2 drops the
     *     "[\n\t" prefix, 4 drops the "\n]" postfix, 0x20 ignores the transform.
     * @return The joined String.
     */
    public static String joinToString(List self, String separator, UnaryFunction transform, int flags) {
        if ((flags & 1) != 0) separator = ", ";
        String prefix = (flags & 2) != 0 ? "" : "[\n\t";
        String postfix = (flags & 4) != 0 ? "" : "\n]";
        if ((flags & 0x20) != 0) transform = null;
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        int count = 0;
        for (Object element : self) {
            // The separator goes before every element but the first. With flags 0, separator "-"
            // and list [a, b], the result is "[\n\ta-b\n]"; an empty list gives "[\n\t\n]".
            if (++count > 1) {
                sb.append(separator);
            }

            // The transform result is cast to CharSequence, so any other return type throws
            // ClassCastException.
            if (transform != null) {
                sb.append((CharSequence) transform.invoke(element));
            } else if (element == null) {
                sb.append("null");
            } else if (element instanceof CharSequence) {
                sb.append((CharSequence) element);
            } else if (element instanceof Character) {
                sb.append(((Character) element).charValue());
            } else {
                sb.append(element.toString());
            }
        }
        sb.append(postfix);
        return sb.toString();
    }
}
