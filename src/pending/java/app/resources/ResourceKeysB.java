package app.resources;

import providers.PairHolder;

import core.IconCache;

import core.ResourceKey;

public abstract class ResourceKeysB {
    public static final ResourceKey keyB0;

    static {
        // Fills the gap between ResourceKeysA's 15 to 18 and ResourceKeys' 20 to 29.
        keyB0 = IconCache.create(new PairHolder(19));
    }
}
