/*
 * Static pass-throughs that forward insets dispatch, insets application and insets re-requests
 * straight to the given View. Each method returns whatever the View call returns.
 */
package compat.insets;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsHelper {
    public static WindowInsets dispatchApplyInsets(View view, WindowInsets insets) {
        int mode = InsetsSupport.mode;
        return view.dispatchApplyWindowInsets(insets);
    }

    public static WindowInsets onApplyInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
