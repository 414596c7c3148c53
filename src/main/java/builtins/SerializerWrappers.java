// Joins kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(KSerializer).
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerWrappers {
    private SerializerWrappers() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
