// Joins kotlinx.serialization.internal.StringSerializer.INSTANCE (final), the same join as I4.h0_2.
package generated;

import I4.h0_2;

public final class TextSerializer extends h0_2 {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
    }
}
