// Joins kotlin.reflect.KClass.
package p4;

import kotlin.reflect.KClass;

public interface b_2 extends KClass {
}
