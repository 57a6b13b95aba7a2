/*
 * Provides shared kinds for plain and nullable strings and for boolean, char, byte, short, long,
 * float and double. Each is a separate instance, and all of them are built with code 28 through
 * KindBase.
 */
package reflect.kinds;

public final class ObjectKind extends KindBase {
	public static final ObjectKind STRING = new ObjectKind(28);
	public static final ObjectKind STRING_NULLABLE = new ObjectKind(28);
	public static final ObjectKind BOOLEAN = new ObjectKind(28);
	public static final ObjectKind CHAR = new ObjectKind(28);
	public static final ObjectKind BYTE = new ObjectKind(28);
	public static final ObjectKind SHORT = new ObjectKind(28);
	public static final ObjectKind LONG = new ObjectKind(28);
	public static final ObjectKind FLOAT = new ObjectKind(28);
	public static final ObjectKind DOUBLE = new ObjectKind(28);

	public ObjectKind(final int code) {
		super(code);
	}
}
