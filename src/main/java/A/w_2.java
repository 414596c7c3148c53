// Joins R8's outlined data-class helpers (hashCode step, toString tail); no library class holds them.
package A;

public final class w_2 {
    private w_2() {
    }

    // One hashCode step of a data class: (acc + s.hashCode()) * m.
    public static int b(String s, int acc, int m) {
        return (acc + s.hashCode()) * m;
    }

    // The last two appends of a data class toString.
    public static String k(StringBuilder sb, String s, String tail) {
        sb.append(s);
        sb.append(tail);
        return sb.toString();
    }
}
