// Joins kotlinx.serialization.UnknownFieldException (final): same parent and message.
package E4;

import kotlinx.serialization.SerializationException;

public final class k_2 extends SerializationException {
    public k_2(int index) {
        super("An unknown field for index " + index);
    }
}
