package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Compat interface over {@link android.view.inputmethod.InputContentInfo}.
 */
public interface ContentInfo {
	/**
	 * See {@link android.view.inputmethod.InputContentInfo#getContentUri()}.
	 */
	Uri getContentUri();

	/**
	 * See {@link android.view.inputmethod.InputContentInfo#getDescription()}.
	 */
	ClipDescription getDescription();

	/**
	 * See {@link android.view.inputmethod.InputContentInfo#getLinkUri()}.
	 */
	Uri getLinkUri();

	/**
	 * See {@link android.view.inputmethod.InputContentInfo#requestPermission()}.
	 */
	void requestPermission();

	/**
	 * See {@link android.view.inputmethod.InputContentInfo}.
	 *
	 * @return the wrapped platform object
	 */
	Object unwrap();
}
