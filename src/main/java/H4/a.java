// Joins kotlinx.serialization.encoding.CompositeDecoder: wraps the real one from Decoder.beginStructure.
package H4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a {
    private final CompositeDecoder decoder;

    public a(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    // decodeElementIndex
    public final int o(SerialDescriptor descriptor) {
        return this.decoder.decodeElementIndex(descriptor);
    }

    // endStructure
    public final void p(SerialDescriptor descriptor) {
        this.decoder.endStructure(descriptor);
    }

    // decodeStringElement
    public final String g(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeStringElement(descriptor, index);
    }

    // decodeBooleanElement
    public final boolean d(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeBooleanElement(descriptor, index);
    }

    // decodeIntElement
    public final int v(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeIntElement(descriptor, index);
    }

    // decodeSerializableElement
    public final Object t(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return this.decoder.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    // decodeNullableSerializableElement
    public final Object q(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return this.decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }
}
