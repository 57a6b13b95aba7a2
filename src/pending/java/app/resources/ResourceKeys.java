package app.resources;

import providers.PairHolder;

import core.IconCache;

import core.ResourceKey;

/**
 * Holds static keys only. Every field is final and assigned exactly once in the static block,
 * which runs once, when the class is first initialized.
 */
public abstract class ResourceKeys {
    public static final ResourceKey keyA;
    public static final ResourceKey keyA0b;
    public static final ResourceKey keyA0c;
    public static final ResourceKey keyB;
    public static final ResourceKey keyB0b;
    public static final ResourceKey keyB0c;
    public static final ResourceKey keyC;
    public static final ResourceKey keyC0b;
    public static final ResourceKey keyC0c;
    public static final ResourceKey keyD;
    public static final ResourceKey keyD0b;
    public static final ResourceKey keyD0c;
    public static final ResourceKey keyE;
    public static final ResourceKey keyE0b;
    public static final ResourceKey keyE0c;
    public static final ResourceKey keyF;
    public static final ResourceKey keyF0b;
    public static final ResourceKey keyF0c;
    public static final ResourceKey keyG;
    public static final ResourceKey keyG0b;
    public static final ResourceKey keyG0c;
    public static final ResourceKey keyH;
    public static final ResourceKey keyH0b;
    public static final ResourceKey keyH0c;
    public static final ResourceKey keyI;
    public static final ResourceKey keyI0b;
    public static final ResourceKey keyI0c;
    public static final ResourceKey keyJ;
    public static final ResourceKey keyJ0b;
    public static final ResourceKey keyJ0c;
    public static final ResourceKey keyK;
    public static final ResourceKey keyK0b;
    public static final ResourceKey keyL;
    public static final ResourceKey keyL0b;
    public static final ResourceKey keyM;
    public static final ResourceKey keyM0b;
    public static final ResourceKey keyN;
    public static final ResourceKey keyN0b;
    public static final ResourceKey keyO;
    public static final ResourceKey keyO0b;
    public static final ResourceKey keyO2;
    public static final ResourceKey keyP;
    public static final ResourceKey keyP0b;
    public static final ResourceKey keyP2;
    public static final ResourceKey keyQ;
    public static final ResourceKey keyQ0b;
    public static final ResourceKey keyQ2;
    public static final ResourceKey keyR;
    public static final ResourceKey keyR0b;
    public static final ResourceKey keyR2;
    public static final ResourceKey keyS;
    public static final ResourceKey keyS0b;
    public static final ResourceKey keyS2;
    public static final ResourceKey keyT;
    public static final ResourceKey keyT0b;
    public static final ResourceKey keyT2;
    public static final ResourceKey keyU;
    public static final ResourceKey keyU0b;
    public static final ResourceKey keyU2;
    public static final ResourceKey keyUpperA;
    public static final ResourceKey keyUpperB;
    public static final ResourceKey keyUpperC;
    public static final ResourceKey keyUpperD;
    public static final ResourceKey keyUpperE;
    public static final ResourceKey keyUpperF;
    public static final ResourceKey keyUpperG;
    public static final ResourceKey keyUpperH;
    public static final ResourceKey keyUpperI;
    public static final ResourceKey keyUpperJ;
    public static final ResourceKey keyUpperK;
    public static final ResourceKey keyUpperL;
    public static final ResourceKey keyUpperM;
    public static final ResourceKey keyUpperN;
    public static final ResourceKey keyV;
    public static final ResourceKey keyV0b;
    public static final ResourceKey keyV2;
    public static final ResourceKey keyW;
    public static final ResourceKey keyW0b;
    public static final ResourceKey keyW2;
    public static final ResourceKey keyX;
    public static final ResourceKey keyX0b;
    public static final ResourceKey keyX2;
    public static final ResourceKey keyY;
    public static final ResourceKey keyY0b;
    public static final ResourceKey keyY2;
    public static final ResourceKey keyZ;
    public static final ResourceKey keyZ0b;
    public static final ResourceKey keyZ2;

    static {
        // The assignment order differs from the declaration order. The create calls run in the
        // order written here, not in field order.
        keyA = IconCache.create(new PairHolder(20));
        keyB = IconCache.create(new PairHolder(22));
        // Within this file, each factory type takes each argument only once. KeyFactoryPartOne and
        // KeyFactoryPartTwo take 0 to 29, and KeyFactoryPartThree takes 0 to 24.
        keyC = IconCache.create(new KeyFactoryPartOne(4));
        keyD = IconCache.create(new KeyFactoryPartOne(16));
        keyE = IconCache.create(new KeyFactoryPartOne(28));
        keyF = IconCache.create(new KeyFactoryPartTwo(10));
        keyG = IconCache.create(new KeyFactoryPartTwo(22));
        keyH = IconCache.create(new KeyFactoryPartThree(4));
        keyI = IconCache.create(new KeyFactoryPartThree(16));
        keyJ = IconCache.create(new KeyFactoryPartThree(23));
        keyK = IconCache.create(new KeyFactoryPartOne(1));
        keyL = IconCache.create(new KeyFactoryPartOne(12));
        keyM = IconCache.create(new KeyFactoryPartOne(23));
        keyN = IconCache.create(new KeyFactoryPartTwo(4));
        keyO = IconCache.create(new KeyFactoryPartTwo(15));
        keyP = IconCache.create(new KeyFactoryPartTwo(26));
        keyQ = IconCache.create(new KeyFactoryPartThree(7));
        keyR = IconCache.create(new KeyFactoryPartThree(18));
        keyS = IconCache.create(new KeyFactoryPartThree(24));
        // PairHolder arguments here run from 20 to 29. The values 15 to 19 are taken by
        // ResourceKeysA and ResourceKeysB.
        keyT = IconCache.create(new PairHolder(21));
        keyU = IconCache.create(new PairHolder(23));
        keyV = IconCache.create(new PairHolder(24));
        keyW = IconCache.create(new PairHolder(25));
        keyX = IconCache.create(new PairHolder(26));
        keyY = IconCache.create(new PairHolder(27));
        keyZ = IconCache.create(new PairHolder(28));
        keyUpperA = IconCache.create(new PairHolder(29));
        // From keyUpperB through keyR2, the unused KeyFactoryPartOne arguments follow in ascending
        // order. These are 0 to 29 without 1, 4, 12, 16, 23 and 28, which are assigned above.
        keyUpperB = IconCache.create(new KeyFactoryPartOne(0));
        keyUpperC = IconCache.create(new KeyFactoryPartOne(2));
        keyUpperD = IconCache.create(new KeyFactoryPartOne(3));
        keyUpperE = IconCache.create(new KeyFactoryPartOne(5));
        keyUpperF = IconCache.create(new KeyFactoryPartOne(6));
        keyUpperG = IconCache.create(new KeyFactoryPartOne(7));
        keyUpperH = IconCache.create(new KeyFactoryPartOne(8));
        keyUpperI = IconCache.create(new KeyFactoryPartOne(9));
        keyUpperJ = IconCache.create(new KeyFactoryPartOne(10));
        keyUpperK = IconCache.create(new KeyFactoryPartOne(11));
        keyUpperL = IconCache.create(new KeyFactoryPartOne(13));
        keyUpperM = IconCache.create(new KeyFactoryPartOne(14));
        keyUpperN = IconCache.create(new KeyFactoryPartOne(15));
        // These results are not kept in fields, but the calls still run, in this order, during
        // class initialization.
        IconCache.create(new KeyFactoryPartOne(17));
        IconCache.create(new KeyFactoryPartOne(18));
        IconCache.create(new KeyFactoryPartOne(19));
        IconCache.create(new KeyFactoryPartOne(20));
        IconCache.create(new KeyFactoryPartOne(21));
        IconCache.create(new KeyFactoryPartOne(22));
        IconCache.create(new KeyFactoryPartOne(24));
        keyO2 = IconCache.create(new KeyFactoryPartOne(25));
        keyP2 = IconCache.create(new KeyFactoryPartOne(26));
        keyQ2 = IconCache.create(new KeyFactoryPartOne(27));
        keyR2 = IconCache.create(new KeyFactoryPartOne(29));
        // From here, the remaining KeyFactoryPartTwo arguments follow in ascending order, skipping
        // 4, 10, 15, 22 and 26. KeyFactoryPartThree then follows from keyR0b, skipping 4, 7, 16,
        // 18, 23 and 24.
        keyS2 = IconCache.create(new KeyFactoryPartTwo(0));
        keyT2 = IconCache.create(new KeyFactoryPartTwo(1));
        keyU2 = IconCache.create(new KeyFactoryPartTwo(2));
        keyV2 = IconCache.create(new KeyFactoryPartTwo(3));
        keyW2 = IconCache.create(new KeyFactoryPartTwo(5));
        keyX2 = IconCache.create(new KeyFactoryPartTwo(6));
        keyY2 = IconCache.create(new KeyFactoryPartTwo(7));
        keyZ2 = IconCache.create(new KeyFactoryPartTwo(8));
        keyA0b = IconCache.create(new KeyFactoryPartTwo(9));
        keyB0b = IconCache.create(new KeyFactoryPartTwo(11));
        keyC0b = IconCache.create(new KeyFactoryPartTwo(12));
        keyD0b = IconCache.create(new KeyFactoryPartTwo(13));
        keyE0b = IconCache.create(new KeyFactoryPartTwo(14));
        keyF0b = IconCache.create(new KeyFactoryPartTwo(16));
        keyG0b = IconCache.create(new KeyFactoryPartTwo(17));
        keyH0b = IconCache.create(new KeyFactoryPartTwo(18));
        keyI0b = IconCache.create(new KeyFactoryPartTwo(19));
        keyJ0b = IconCache.create(new KeyFactoryPartTwo(20));
        keyK0b = IconCache.create(new KeyFactoryPartTwo(21));
        keyL0b = IconCache.create(new KeyFactoryPartTwo(23));
        keyM0b = IconCache.create(new KeyFactoryPartTwo(24));
        keyN0b = IconCache.create(new KeyFactoryPartTwo(25));
        keyO0b = IconCache.create(new KeyFactoryPartTwo(27));
        keyP0b = IconCache.create(new KeyFactoryPartTwo(28));
        keyQ0b = IconCache.create(new KeyFactoryPartTwo(29));
        keyR0b = IconCache.create(new KeyFactoryPartThree(0));
        keyS0b = IconCache.create(new KeyFactoryPartThree(1));
        keyT0b = IconCache.create(new KeyFactoryPartThree(2));
        keyU0b = IconCache.create(new KeyFactoryPartThree(3));
        keyV0b = IconCache.create(new KeyFactoryPartThree(5));
        keyW0b = IconCache.create(new KeyFactoryPartThree(6));
        keyX0b = IconCache.create(new KeyFactoryPartThree(8));
        keyY0b = IconCache.create(new KeyFactoryPartThree(9));
        keyZ0b = IconCache.create(new KeyFactoryPartThree(10));
        keyA0c = IconCache.create(new KeyFactoryPartThree(11));
        keyB0c = IconCache.create(new KeyFactoryPartThree(12));
        keyC0c = IconCache.create(new KeyFactoryPartThree(13));
        keyD0c = IconCache.create(new KeyFactoryPartThree(14));
        keyE0c = IconCache.create(new KeyFactoryPartThree(15));
        keyF0c = IconCache.create(new KeyFactoryPartThree(17));
        keyG0c = IconCache.create(new KeyFactoryPartThree(19));
        keyH0c = IconCache.create(new KeyFactoryPartThree(20));
        keyI0c = IconCache.create(new KeyFactoryPartThree(21));
        keyJ0c = IconCache.create(new KeyFactoryPartThree(22));
    }
}
