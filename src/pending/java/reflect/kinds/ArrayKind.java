/*
 * Kind with a single shared ARRAY instance, built with code 28.
 */
package reflect.kinds;

import kindbase.StateUtils;

public final class ArrayKind extends StateUtils {
	public static final ArrayKind ARRAY = new ArrayKind(28);

	public ArrayKind(final int code) {
		super(code);
	}
}
