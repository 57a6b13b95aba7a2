/*
 * Kind with a single shared OBJECT instance, built with code 28.
 */
package reflect.kinds;

import kindbase.StateUtils;

public final class ObjectKindType extends StateUtils {
	public static final ObjectKindType OBJECT = new ObjectKindType(28);

	public ObjectKindType(final int code) {
		super(code);
	}
}
