/*
 * Contract for a holder exposing getValue, with DEFAULT pointing at the shared Companion instance.
 */
package db.async;

public interface Value {
	Companion DEFAULT = Companion.INSTANCE;

	Object getValue();
}
