// Joins kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package generated;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ModelDescriptor extends PluginGeneratedSerialDescriptor {
    public ModelDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
