// Joins kotlinx.serialization.UnknownFieldException (final): same parent and message.
package serialcore;

import kotlinx.serialization.SerializationException;

public final class UnknownElementException extends SerializationException {
    public UnknownElementException(int index) {
        super("An unknown field for index " + index);
    }
}
