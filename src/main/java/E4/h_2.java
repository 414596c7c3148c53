// Joins kotlinx.serialization.SealedClassSerializer (final): delegates to a real one built from the unwrapped classes.
package E4;

import java.lang.annotation.Annotation;

import j4.e_2;

import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

// Json only treats AbstractPolymorphicSerializer subclasses as polymorphic (class discriminator).
public final class h_2 extends AbstractPolymorphicSerializer {
    private final SealedClassSerializer sealed;

    public h_2(String serialName, KClass baseClass, KClass[] subclasses, KSerializer[] serializers, Annotation[] annotations) {
        KClass[] classes = new KClass[subclasses.length];
        for (int index = 0; index < subclasses.length; index++) {
            classes[index] = unwrap(subclasses[index]);
        }
        this.sealed = new SealedClassSerializer(serialName, unwrap(baseClass), classes, serializers, annotations);
    }

    // Encoding looks subclasses up by value::class, a real class reference, so keys must be real.
    private static KClass unwrap(KClass kClass) {
        return kClass instanceof e_2 ? ((e_2) kClass).real : kClass;
    }

    @Override
    public KClass getBaseClass() {
        return this.sealed.getBaseClass();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.sealed.getDescriptor();
    }

    @Override
    public DeserializationStrategy findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        return this.sealed.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        return this.sealed.findPolymorphicSerializerOrNull(encoder, value);
    }
}
