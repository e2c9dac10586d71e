// Stand-in for the Java 8+ library desugaring's j$.util.Objects: only equals, as java.util.Objects.
package j$.util;

public final class Objects {
    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
