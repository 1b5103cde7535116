// Stand-in for the Java desugaring runtime's j$.util.Objects: hands on to java.util.Objects.
package j$.util;

public final class Objects {
    public static int hash(Object... values) {
        return java.util.Objects.hash(values);
    }
}
