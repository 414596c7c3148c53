// Joins kotlinx.serialization.internal.ArrayListSerializer (final), the same join as I4.d_2.
package serialinternal;

import I4.d_2;

import kotlinx.serialization.KSerializer;

public final class ListSerializer extends d_2 {
    public ListSerializer(KSerializer element, int id) {
        super(element, id);
    }
}
