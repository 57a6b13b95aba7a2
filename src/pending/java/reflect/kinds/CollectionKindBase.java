/*
 * Abstract StateUtils subclass that passes its code straight up, serving as CollectionKind's
 * parent.
 */
package reflect.kinds;

import kindbase.StateUtils;

public abstract class CollectionKindBase extends StateUtils {
	public CollectionKindBase(int code) {
		super(code);
	}
}
