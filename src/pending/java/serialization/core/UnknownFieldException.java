/*
 * A SerializationException whose message either names an unknown field index or is given directly.
 */
package serialization.core;

import strings.Strings;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int field) {
        super(Strings.concat("An unknown field for index ", field));
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
