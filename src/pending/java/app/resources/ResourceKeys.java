/*
 * Builds fifteen static ResourceKey values at class initialization, each by passing
 * IconCache.create a new PairHolder that wraps a different integer. Other code reads the keys
 * through the public fields.
 */
package app.resources;

import providers.PairHolder;

import core.IconCache;

import core.ResourceKey;

/**
 * Holds static keys only. Every field is final and assigned exactly once in the static block,
 * which runs once, when the class is first initialized.
 */
public abstract class ResourceKeys {
    public static final ResourceKey keyA0;
    public static final ResourceKey keyA1;
    public static final ResourceKey keyA2;
    public static final ResourceKey keyA3;
    public static final ResourceKey keyB0;
    public static final ResourceKey keyA;
    public static final ResourceKey keyB;
    public static final ResourceKey keyT;
    public static final ResourceKey keyU;
    public static final ResourceKey keyUpperA;
    public static final ResourceKey keyV;
    public static final ResourceKey keyW;
    public static final ResourceKey keyX;
    public static final ResourceKey keyY;
    public static final ResourceKey keyZ;

    static {
        keyA0 = IconCache.create(new PairHolder(15));
        keyA1 = IconCache.create(new PairHolder(16));
        keyA2 = IconCache.create(new PairHolder(17));
        keyA3 = IconCache.create(new PairHolder(18));
        keyB0 = IconCache.create(new PairHolder(19));
        keyA = IconCache.create(new PairHolder(20));
        // keyB takes 22 while the next field assigned, keyT, takes 21, so the argument values do
        // not follow the order of the assignments.
        keyB = IconCache.create(new PairHolder(22));
        // PairHolder arguments here run from 15 to 29.
        keyT = IconCache.create(new PairHolder(21));
        keyU = IconCache.create(new PairHolder(23));
        keyV = IconCache.create(new PairHolder(24));
        keyW = IconCache.create(new PairHolder(25));
        keyX = IconCache.create(new PairHolder(26));
        keyY = IconCache.create(new PairHolder(27));
        keyZ = IconCache.create(new PairHolder(28));
        // keyUpperA is declared between keyU and keyV but is assigned last, with the highest
        // argument, 29. Assignment order here does not follow declaration order.
        keyUpperA = IconCache.create(new PairHolder(29));
    }
}
