/*
 * Exposes one shared AdaptStrategy with kind 3, which prints as AdaptStrategy[Hide].
 */
package app.dispatch;

public final class AdaptStrategyDefaults {
    public final static AdaptStrategy Hide = new AdaptStrategy(
            3
    );
}
