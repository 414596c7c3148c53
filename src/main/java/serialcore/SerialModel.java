// Joins @kotlinx.serialization.Serializable (no runtime effect on Java classes; an annotation cannot be aliased).
package serialcore;

public @interface SerialModel {
}
