// Joins kotlinx.serialization.encoding.CompositeEncoder: wraps the real one from Encoder.beginStructure.
package K4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class x_2 {
    private final CompositeEncoder encoder;

    public x_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    // endStructure
    public final void x(SerialDescriptor descriptor) {
        this.encoder.endStructure(descriptor);
    }

    // encodeStringElement
    public final void w(SerialDescriptor descriptor, int index, String value) {
        this.encoder.encodeStringElement(descriptor, index, value);
    }

    // encodeSerializableElement
    public final void v(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        this.encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    // encodeNullableSerializableElement
    public final void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        this.encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    // encodeBooleanElement
    public final void q(SerialDescriptor descriptor, int index, boolean value) {
        this.encoder.encodeBooleanElement(descriptor, index, value);
    }

    // encodeIntElement, with the index and value first.
    public final void t(int index, int value, SerialDescriptor descriptor) {
        this.encoder.encodeIntElement(descriptor, index, value);
    }

    // shouldEncodeElementDefault without the element index: true when the format wants the
    // default of any optional element written (Json answers encodeDefaults for every index).
    public final boolean y(SerialDescriptor descriptor) {
        for (int index = 0; index < descriptor.getElementsCount(); index++) {
            if (descriptor.isElementOptional(index) && this.encoder.shouldEncodeElementDefault(descriptor, index)) {
                return true;
            }
        }
        return false;
    }
}
