/*
 * Describes a type through its name, kind, flags, annotations, nullability and inline status. It
 * gives indexed access to child descriptors, their names and type arguments, with a reverse lookup
 * from name to index.
 */
package reflect.kinds;

import kindbase.StateUtils;

import java.util.List;

public interface Descriptor {
	Descriptor getArgument(int index);

	List getAnnotations();

	String getName();

	StateUtils getType();

	List getTypeArguments(int index);

	int indexOfName(String name);

	boolean isInline();

	boolean isNullable();

	boolean isParameterized(int index);

	String nameAt(int index);

	int getFlags();
}
