/*
 * Adapts the platform InputContentInfo to the ContentInfo interface by forwarding every call to
 * one wrapped instance. That instance is either passed in or built from URIs and a description.
 */
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements ContentInfo {
	public final InputContentInfo contentInfo;

	/**
	 * Any object that is not an InputContentInfo fails here with a ClassCastException. A null is
	 * stored as is and fails on first use.
	 */
	public InputContentInfoWrapper(final Object contentInfo) {
		this.contentInfo = (InputContentInfo) contentInfo;
	}

	@Override
	public ClipDescription getDescription() {
		return contentInfo.getDescription();
	}

	@Override
	public Object unwrap() {
		return contentInfo;
	}

	@Override
	public Uri getContentUri() {
		return contentInfo.getContentUri();
	}

	@Override
	public void requestPermission() {
		contentInfo.requestPermission();
	}

	@Override
	public Uri getLinkUri() {
		return contentInfo.getLinkUri();
	}

	/**
	 * Creates a new platform object from the content URI, description and link URI.
	 */
	public InputContentInfoWrapper(final Uri contentUri, final ClipDescription description, final Uri linkUri) {
		this.contentInfo = new InputContentInfo(contentUri, description, linkUri);
	}
}
