/*
 * Helpers for numeric text: a digit test, a table of int powers of ten, and a routine that drops
 * surplus leading zeros after a leading sign.
 */
package app.text;

import app.boxlayout.PlayerEntity;

import strings.Strings;

public abstract class NumberParser {
    /**
     * Index i holds 10 to the power i for i from 0 to 9, and all of them fit in an int.
     */
    public static final int[] powersOfTen = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /**
     * ':' is the character right after '9' in ASCII, so this accepts exactly '0' through '9'.
     */
    public static final boolean isDigit(char c) {
        return '0' <= c && c < ':';
    }

    public static final String stripLeadingZeros(String text, int offset) {
        if (text.length() >= offset + 12 && Strings.contains("+-", text.charAt(0))) {
            int dashIndex = Strings.indexOf(text, '-', 1, 4);
            if (dashIndex >= 12) {
                // index of the last leading zero after the sign
                int lastZero = 0;
                while (true) {
                    int next = lastZero + 1;
                    if (text.charAt(next) != '0') {
                        break;
                    }
                    lastZero = next;
                }
                if (dashIndex - lastZero >= 12) {
                    return text;
                }
                int cutIndex = dashIndex - 10;
                if (cutIndex < 1) {
                    throw new IndexOutOfBoundsException(PlayerEntity.join(cutIndex, "End index (", ") is less than start index (1)."));
                }
                CharSequence sequence;
                if (cutIndex == 1) {
                    sequence = text.subSequence(0, text.length());
                } else {
                    dashIndex -= 11;
                    StringBuilder builder = new StringBuilder(text.length() - dashIndex);
                    builder.append(text, 0, 1);
                    // Worked case: with the dash at 14 and zeros at 1 to 4, lastZero is 4 and 14 -
                    // 4 is 10, below 12, so cutIndex is 4 and the result is the sign plus text
                    // from 4 on, which drops only zeros and moves the dash to index 11.
                    builder.append(text, cutIndex, text.length());
                    sequence = builder;
                }
                return sequence.toString();
            }
        }
        return text;
    }
}
