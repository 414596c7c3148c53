// Joins @kotlin.Deprecated on the generated $serializer (its message has no default, so it cannot be used bare).
package kotlinbase;

public @interface Deprecated {
}
