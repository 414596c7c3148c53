// Joins kotlinx.serialization.internal.ArrayListSerializer (final): delegates to one built from the element serializer.
package I4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public class d_2 implements KSerializer {
    private final ArrayListSerializer list;

    // The trailing int is R8's merged-class id; it is always 0 here.
    public d_2(KSerializer element, int id) {
        this.list = new ArrayListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.list.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.list.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.list.deserialize(decoder);
    }
}
