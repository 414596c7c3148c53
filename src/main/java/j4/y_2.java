// Joins kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Class).
package j4;

import kotlin.jvm.internal.Reflection;

public final class y_2 {
    private y_2() {
    }

    // The result is used as e_2, as a p4.b_2 element and as a plain KClass, so it is the e_2
    // wrapper around the real class reference.
    public static e_2 a(Class jClass) {
        return new e_2(Reflection.getOrCreateKotlinClass(jClass));
    }
}
