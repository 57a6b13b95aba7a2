/*
 * Wraps an InputConnection so that rich content committed by an input method reaches a callback
 * first. The wrapped connection handles it only when the callback returns false.
 */
package app.inputcontent;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.ui.window.MultiTypeDelegate;

import compat.ContentInfoCompat;

public final class ContentInputConnection extends InputConnectionWrapper {
	public final MultiTypeDelegate callback;

	public ContentInputConnection(final InputConnection delegate, final MultiTypeDelegate callback) {
		// Passing false makes the wrapper immutable, so the target given here cannot be swapped
		// later.
		super(delegate, false);
		this.callback = callback;
	}

	@Override
	public boolean commitContent(final InputContentInfo inputContentInfo, final int flags, final Bundle opts) {
		// The platform object is wrapped only when it is non-null and the device runs API N_MR1 or
		// newer. Otherwise the callback receives null, yet it still gets the first chance to
		// handle the commit.
		final var info = inputContentInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ? new ContentInfoCompat(13, new InputContentInfoWrapper(inputContentInfo)) : null;
		// A true result consumes the content, so the delegate never sees it.
		if(callback.commitContent(info, flags, opts)) return true;
		return super.commitContent(inputContentInfo, flags, opts);
	}
}
