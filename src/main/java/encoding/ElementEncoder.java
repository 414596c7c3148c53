// Joins kotlinx.serialization.encoding.CompositeEncoder: wraps the real one from Encoder.beginStructure.
package encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ElementEncoder {
    private final CompositeEncoder encoder;

    public ElementEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        this.encoder.encodeStringElement(descriptor, index, value);
    }

    public final void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        this.encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        this.encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        this.encoder.endStructure(descriptor);
    }

    // shouldEncodeElementDefault without the element index: true when the format wants the
    // default of any optional element written (Json answers encodeDefaults for every index).
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        for (int index = 0; index < descriptor.getElementsCount(); index++) {
            if (descriptor.isElementOptional(index) && this.encoder.shouldEncodeElementDefault(descriptor, index)) {
                return true;
            }
        }
        return false;
    }
}
