/*
 * Abstract StateUtils subclass that passes its code straight up, serving as NumberKind's parent.
 */
package reflect.kinds;

import kindbase.StateUtils;

public abstract class ArrayKindBase extends StateUtils {
	public ArrayKindBase(int code) {
		super(code);
	}
}
