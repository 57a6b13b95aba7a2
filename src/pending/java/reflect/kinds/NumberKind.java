/*
 * Provides two shared number kinds, INT and INT_NULLABLE, both built with code 28 under
 * ArrayKindBase.
 */
package reflect.kinds;

public final class NumberKind extends ArrayKindBase {
	public static final NumberKind INT = new NumberKind(28);
	public static final NumberKind INT_NULLABLE = new NumberKind(28);

	public NumberKind(final int code) {
		super(code);
	}
}
