// Joins kotlin.Lazy.
package U3;

import kotlin.Lazy;

public interface h_2 extends Lazy {
}
