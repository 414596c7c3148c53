// Joins kotlinx.serialization.internal.ObjectSerializer (final): delegates to a real one.
package I4;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class w_2 implements KSerializer {
    private final ObjectSerializer object;

    public w_2(String serialName, Object instance, Annotation[] annotations) {
        this.object = new ObjectSerializer(serialName, instance, annotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.object.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.object.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.object.deserialize(decoder);
    }
}
