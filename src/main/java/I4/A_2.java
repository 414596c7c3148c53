// Joins kotlinx.serialization.internal.GeneratedSerializer.
package I4;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface A_2 extends GeneratedSerializer {
}
