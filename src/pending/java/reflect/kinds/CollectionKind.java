/*
 * Provides four shared collection kinds: LIST, SET, MAP and COLLECTION. Each is a separate
 * instance, and all four are built with the same code, 28.
 */
package reflect.kinds;

public final class CollectionKind extends CollectionKindBase {
	public static final CollectionKind LIST = new CollectionKind(28);
	public static final CollectionKind SET = new CollectionKind(28);
	public static final CollectionKind MAP = new CollectionKind(28);
	public static final CollectionKind COLLECTION = new CollectionKind(28);

	public CollectionKind(final int code) {
		super(code);
	}
}
