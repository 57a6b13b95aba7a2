/*
 * Builds a nine-entry table once, at class load, that maps each ordinal to a switch case number.
 */
package app.flow3;

import app.config.OrdinalTable;

public abstract class EnumMappings {
    // Switch-case numbers indexed by ordinal.
    public static final int[] ordinalMap;

    static {
        int[] copy = new int[9];
        // Throws IndexOutOfBoundsException, which fails class initialization, if
        // OrdinalTable.entries holds fewer than nine ints; the copy is used only for its length.
        System.arraycopy(OrdinalTable.entries, 0, copy, 0, 9);
        int[] mapping = new int[copy.length];
        try {
            // Every index from 0 to 8 is assigned, so no entry stays 0; for example ordinal 6
            // yields 3 and ordinals 2 to 5 yield 4 to 7.
            mapping[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[6] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            mapping[2] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            mapping[3] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            mapping[4] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            mapping[5] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            mapping[7] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            mapping[8] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        ordinalMap = mapping;
    }
}
