package app.resources;

import providers.PairHolder;

import core.IconCache;

import core.ResourceKey;

public abstract class ResourceKeysA {
    public static final ResourceKey keyA0;
    public static final ResourceKey keyA1;
    public static final ResourceKey keyA2;
    public static final ResourceKey keyA3;

    static {
        // PairHolder arguments 15 to 18 here continue with 19 in ResourceKeysB and 20 to 29 in
        // ResourceKeys.
        keyA0 = IconCache.create(new PairHolder(15));
        keyA1 = IconCache.create(new PairHolder(16));
        keyA2 = IconCache.create(new PairHolder(17));
        keyA3 = IconCache.create(new PairHolder(18));
    }
}
