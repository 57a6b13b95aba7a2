package app.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds static keys only. Every field is final and assigned exactly once in the static block,
 * which runs once, when the class is first initialized.
 */
public abstract class ResourceKeys {
    public static final Lazy keyA0b;
    public static final Lazy keyA0c;
    public static final Lazy keyB0b;
    public static final Lazy keyB0c;
    public static final Lazy keyC;
    public static final Lazy keyC0b;
    public static final Lazy keyC0c;
    public static final Lazy keyD;
    public static final Lazy keyD0b;
    public static final Lazy keyD0c;
    public static final Lazy keyE;
    public static final Lazy keyE0b;
    public static final Lazy keyE0c;
    public static final Lazy keyF;
    public static final Lazy keyF0b;
    public static final Lazy keyF0c;
    public static final Lazy keyG;
    public static final Lazy keyG0b;
    public static final Lazy keyG0c;
    public static final Lazy keyH;
    public static final Lazy keyH0b;
    public static final Lazy keyH0c;
    public static final Lazy keyI;
    public static final Lazy keyI0b;
    public static final Lazy keyI0c;
    public static final Lazy keyJ;
    public static final Lazy keyJ0b;
    public static final Lazy keyJ0c;
    public static final Lazy keyK;
    public static final Lazy keyK0b;
    public static final Lazy keyL;
    public static final Lazy keyL0b;
    public static final Lazy keyM;
    public static final Lazy keyM0b;
    public static final Lazy keyN;
    public static final Lazy keyN0b;
    public static final Lazy keyO;
    public static final Lazy keyO0b;
    public static final Lazy keyO2;
    public static final Lazy keyP;
    public static final Lazy keyP0b;
    public static final Lazy keyP2;
    public static final Lazy keyQ;
    public static final Lazy keyQ0b;
    public static final Lazy keyQ2;
    public static final Lazy keyR;
    public static final Lazy keyR0b;
    public static final Lazy keyR2;
    public static final Lazy keyS;
    public static final Lazy keyS0b;
    public static final Lazy keyS2;
    public static final Lazy keyT0b;
    public static final Lazy keyT2;
    public static final Lazy keyU0b;
    public static final Lazy keyU2;
    public static final Lazy keyUpperB;
    public static final Lazy keyUpperC;
    public static final Lazy keyUpperD;
    public static final Lazy keyUpperE;
    public static final Lazy keyUpperF;
    public static final Lazy keyUpperG;
    public static final Lazy keyUpperH;
    public static final Lazy keyUpperI;
    public static final Lazy keyUpperJ;
    public static final Lazy keyUpperK;
    public static final Lazy keyUpperL;
    public static final Lazy keyUpperM;
    public static final Lazy keyUpperN;
    public static final Lazy keyV0b;
    public static final Lazy keyV2;
    public static final Lazy keyW0b;
    public static final Lazy keyW2;
    public static final Lazy keyX0b;
    public static final Lazy keyX2;
    public static final Lazy keyY0b;
    public static final Lazy keyY2;
    public static final Lazy keyZ0b;
    public static final Lazy keyZ2;

    static {
        // The assignment order differs from the declaration order. The create calls run in the
        // order written here, not in field order.
        // Within this file, each factory type takes each argument only once. StringResourceSource and
        // StringResourceTable take 0 to 29, and StringResourceProvider takes 0 to 24.
        keyC = LazyKt.lazy(new StringResourceSource(4));
        keyD = LazyKt.lazy(new StringResourceSource(16));
        keyE = LazyKt.lazy(new StringResourceSource(28));
        keyF = LazyKt.lazy(new StringResourceTable(10));
        keyG = LazyKt.lazy(new StringResourceTable(22));
        keyH = LazyKt.lazy(new StringResourceProvider(4));
        keyI = LazyKt.lazy(new StringResourceProvider(16));
        keyJ = LazyKt.lazy(new StringResourceProvider(23));
        keyK = LazyKt.lazy(new StringResourceSource(1));
        keyL = LazyKt.lazy(new StringResourceSource(12));
        keyM = LazyKt.lazy(new StringResourceSource(23));
        keyN = LazyKt.lazy(new StringResourceTable(4));
        keyO = LazyKt.lazy(new StringResourceTable(15));
        keyP = LazyKt.lazy(new StringResourceTable(26));
        keyQ = LazyKt.lazy(new StringResourceProvider(7));
        keyR = LazyKt.lazy(new StringResourceProvider(18));
        keyS = LazyKt.lazy(new StringResourceProvider(24));
        // From keyUpperB through keyR2, the unused StringResourceSource arguments follow in ascending
        // order. These are 0 to 29 without 1, 4, 12, 16, 23 and 28, which are assigned above.
        keyUpperB = LazyKt.lazy(new StringResourceSource(0));
        keyUpperC = LazyKt.lazy(new StringResourceSource(2));
        keyUpperD = LazyKt.lazy(new StringResourceSource(3));
        keyUpperE = LazyKt.lazy(new StringResourceSource(5));
        keyUpperF = LazyKt.lazy(new StringResourceSource(6));
        keyUpperG = LazyKt.lazy(new StringResourceSource(7));
        keyUpperH = LazyKt.lazy(new StringResourceSource(8));
        keyUpperI = LazyKt.lazy(new StringResourceSource(9));
        keyUpperJ = LazyKt.lazy(new StringResourceSource(10));
        keyUpperK = LazyKt.lazy(new StringResourceSource(11));
        keyUpperL = LazyKt.lazy(new StringResourceSource(13));
        keyUpperM = LazyKt.lazy(new StringResourceSource(14));
        keyUpperN = LazyKt.lazy(new StringResourceSource(15));
        // These results are not kept in fields, but the calls still run, in this order, during
        // class initialization.
        LazyKt.lazy(new StringResourceSource(17));
        LazyKt.lazy(new StringResourceSource(18));
        LazyKt.lazy(new StringResourceSource(19));
        LazyKt.lazy(new StringResourceSource(20));
        LazyKt.lazy(new StringResourceSource(21));
        LazyKt.lazy(new StringResourceSource(22));
        LazyKt.lazy(new StringResourceSource(24));
        keyO2 = LazyKt.lazy(new StringResourceSource(25));
        keyP2 = LazyKt.lazy(new StringResourceSource(26));
        keyQ2 = LazyKt.lazy(new StringResourceSource(27));
        keyR2 = LazyKt.lazy(new StringResourceSource(29));
        // From here, the remaining StringResourceTable arguments follow in ascending order, skipping
        // 4, 10, 15, 22 and 26. StringResourceProvider then follows from keyR0b, skipping 4, 7, 16,
        // 18, 23 and 24.
        keyS2 = LazyKt.lazy(new StringResourceTable(0));
        keyT2 = LazyKt.lazy(new StringResourceTable(1));
        keyU2 = LazyKt.lazy(new StringResourceTable(2));
        keyV2 = LazyKt.lazy(new StringResourceTable(3));
        keyW2 = LazyKt.lazy(new StringResourceTable(5));
        keyX2 = LazyKt.lazy(new StringResourceTable(6));
        keyY2 = LazyKt.lazy(new StringResourceTable(7));
        keyZ2 = LazyKt.lazy(new StringResourceTable(8));
        keyA0b = LazyKt.lazy(new StringResourceTable(9));
        keyB0b = LazyKt.lazy(new StringResourceTable(11));
        keyC0b = LazyKt.lazy(new StringResourceTable(12));
        keyD0b = LazyKt.lazy(new StringResourceTable(13));
        keyE0b = LazyKt.lazy(new StringResourceTable(14));
        keyF0b = LazyKt.lazy(new StringResourceTable(16));
        keyG0b = LazyKt.lazy(new StringResourceTable(17));
        keyH0b = LazyKt.lazy(new StringResourceTable(18));
        keyI0b = LazyKt.lazy(new StringResourceTable(19));
        keyJ0b = LazyKt.lazy(new StringResourceTable(20));
        keyK0b = LazyKt.lazy(new StringResourceTable(21));
        keyL0b = LazyKt.lazy(new StringResourceTable(23));
        keyM0b = LazyKt.lazy(new StringResourceTable(24));
        keyN0b = LazyKt.lazy(new StringResourceTable(25));
        keyO0b = LazyKt.lazy(new StringResourceTable(27));
        keyP0b = LazyKt.lazy(new StringResourceTable(28));
        keyQ0b = LazyKt.lazy(new StringResourceTable(29));
        keyR0b = LazyKt.lazy(new StringResourceProvider(0));
        keyS0b = LazyKt.lazy(new StringResourceProvider(1));
        keyT0b = LazyKt.lazy(new StringResourceProvider(2));
        keyU0b = LazyKt.lazy(new StringResourceProvider(3));
        keyV0b = LazyKt.lazy(new StringResourceProvider(5));
        keyW0b = LazyKt.lazy(new StringResourceProvider(6));
        keyX0b = LazyKt.lazy(new StringResourceProvider(8));
        keyY0b = LazyKt.lazy(new StringResourceProvider(9));
        keyZ0b = LazyKt.lazy(new StringResourceProvider(10));
        keyA0c = LazyKt.lazy(new StringResourceProvider(11));
        keyB0c = LazyKt.lazy(new StringResourceProvider(12));
        keyC0c = LazyKt.lazy(new StringResourceProvider(13));
        keyD0c = LazyKt.lazy(new StringResourceProvider(14));
        keyE0c = LazyKt.lazy(new StringResourceProvider(15));
        keyF0c = LazyKt.lazy(new StringResourceProvider(17));
        keyG0c = LazyKt.lazy(new StringResourceProvider(19));
        keyH0c = LazyKt.lazy(new StringResourceProvider(20));
        keyI0c = LazyKt.lazy(new StringResourceProvider(21));
        keyJ0c = LazyKt.lazy(new StringResourceProvider(22));
    }
}
