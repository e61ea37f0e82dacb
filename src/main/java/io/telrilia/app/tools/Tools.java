package io.telrilia.app.tools;

/**
 * Input format checks of the account forms.
 */
public class Tools {

    /** A mainland mobile number: 11 digits starting 13 to 19. */
    public static boolean isMobile(String s) {
        return s != null && s.matches("1[3-9]\\d{9}");
    }

    /** A login password: 6 to 16 letters or digits. */
    public static boolean isPassWord(String s) {
        return s != null && s.matches("[A-Za-z0-9]{6,16}");
    }

    /** A payment password: 6 digits. */
    public static boolean iszfPassWord(String s) {
        return s != null && s.matches("\\d{6}");
    }
}
