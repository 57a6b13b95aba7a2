/*
 * Intrinsic measurable that also exposes one untyped value.
 */
package app.layout;

public interface ValueHolder extends IntrinsicMeasurable {
    Object getValue();
}
