/*
 * Value backed by a Getter whose getValue always throws. The error tells the caller that
 * SQLDelight must be set up with generateAsync for an asynchronous driver. Equality, hashing and
 * text depend on the getter alone.
 */
package db.async;

import db.core.Getter;

public final class AsyncValue implements Value {
	public final Getter source;

	public AsyncValue(Getter source) {
		this.source = source;
	}

	@Override
	public boolean equals(Object o) {
		// A null argument fails the instanceof test, so it compares unequal.
		return (o instanceof AsyncValue) && source.equals(((AsyncValue) o).source);
	}

	@Override
	public Object getValue() {
		throw new IllegalStateException("The driver used with SQLDelight is asynchronous, so SQLDelight should be configured for\n" +
			"asynchronous usage:\n" +
			"\n" +
			"sqldelight {\n" +
			"  databases {\n" +
			"    MyDatabase {\n" +
			"      generateAsync = true\n" +
			"    }\n" +
			"  }\n" +
			"}");
	}

	@Override
	public int hashCode() {
		return source.hashCode();
	}

	@Override
	public String toString() {
		return "AsyncValue(getter=" + source + ")";
	}
}
