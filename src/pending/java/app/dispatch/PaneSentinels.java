package app.dispatch;

public abstract class PaneSentinels {
    // both values pack the same int into the high and the low 32 bits
    public static final long
            UnspecifiedSize = (-1L & 0xffffffffL) | (-1L << 32);
    /**
     * Integer.MIN_VALUE in both halves is the value PaneSizeHolder treats as an unset position.
     */
    public static final long UnspecifiedPosition
            = ((long) Integer.MIN_VALUE & 0xffffffffL) | ((long) Integer.MIN_VALUE << 32);
    /**
     * Returned by PaneSizeHolder.toRect whenever isSpecified is false.
     */
    public static final x3.k_2 UnspecifiedRect = new x3.k_2(
            0,
            0,
            -1,
            -1
    );
}
