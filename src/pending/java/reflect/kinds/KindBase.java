/*
 * Abstract StateUtils subclass that passes its code straight up, serving as ObjectKind's parent.
 */
package reflect.kinds;

import kindbase.StateUtils;

public abstract class KindBase extends StateUtils {
	public KindBase(int code) {
		super(code);
	}
}
