/*
 * Returns the constant target name "quilt"; the method takes no input and never varies.
 */
package architectury_inject_ConfigAPI120_common_a582493e2f904309a7913d8f5ff28b59_09620272517208e3bbf0e1c24a53f181ac47b9d17a2d4f1dc53ff3c667e17a53ConfigAPICJcommonmc120220devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "quilt";
    }
}
