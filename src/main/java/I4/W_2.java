// Joins kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package I4;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class W_2 extends PluginGeneratedSerialDescriptor {
    public W_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    // addElement
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
