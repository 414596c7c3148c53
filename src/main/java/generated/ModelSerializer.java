// Joins kotlinx.serialization.internal.GeneratedSerializer.
package generated;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface ModelSerializer extends GeneratedSerializer {
}
