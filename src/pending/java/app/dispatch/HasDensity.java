/*
 * Lets callers read a v1.c_2 value without knowing the implementing type.
 */
package app.dispatch;

public interface HasDensity {
    public abstract v1.c_2 getDensity();
}
