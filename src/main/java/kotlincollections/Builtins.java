// Joins kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(KSerializer).
package kotlincollections;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Builtins {
    private Builtins() {
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
