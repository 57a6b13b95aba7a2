/*
 * Builds an InsetsHolder on top of the platform WindowInsets.Builder. Each setter converts an
 * InsetsValue to platform insets and writes it into the wrapped builder, and build produces
 * platform insets and wraps them in a new holder. A builder can start empty or be seeded from an
 * existing holder's platform insets.
 */
package compat.insets;

import android.view.WindowInsets;

import graphics.InsetsValue;

import platform.InsetsApi;

public class InsetsBuilderImpl extends BuilderBase {
    public final WindowInsets.Builder builder;

    public InsetsBuilderImpl() {
        this.builder = InsetsApi.newBuilder();
    }

    public InsetsBuilderImpl(InsetsHolder insets) {
        super(insets);
        WindowInsets src = insets.getPlatformInsets();
        // A holder that has no platform insets falls back to an empty builder instead of being
        // copied.
        this.builder = src != null ? InsetsApi.fromInsets(src) : InsetsApi.newBuilder();
    }

    @Override
    public InsetsHolder build() {
        // Pending values are applied before building so that they reach the platform builder.
        // Afterwards, the base class's values array is handed to the new holder's impl.
        this.applyPending();
        InsetsHolder insets = InsetsHolder.create(null, this.builder.build());
        InsetsHolder wrapped = insets;
        InsetsValue[] values = this.values;
        wrapped.impl.setValues(values);
        return wrapped;
    }

    @Override
    public void setSystemWindowInsets(InsetsValue systemWindowInsets) {
        InsetsApi.setSystemWindowInsets(this.builder, systemWindowInsets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(InsetsValue stableInsets) {
        InsetsApi.setStableInsets(this.builder, stableInsets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(InsetsValue insets) {
        InsetsApi.setSystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(InsetsValue insets) {
        InsetsApi.setMandatorySystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(InsetsValue insets) {
        InsetsApi.setTappableElementInsets(this.builder, insets.toPlatformInsets());
    }
}
