/*
 * Validates mobile numbers, emails, 18-digit resident ID numbers and bank card numbers, and masks
 * such numbers for display. Each check first matches a pattern, then the ID and card checks run a
 * checksum over characters the pattern has already proven to be digits. Every check returns false
 * on null, and every masking method returns null or too-short input unchanged.
 */
package com.norrinia.lymall.utils;

import java.util.regex.Pattern;

/**
 * 校验与脱敏
 */
public class RegexUtils {

    /**
     * Eleven digits: a 1, then 3 to 9, then nine more.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern ID_CARD = Pattern.compile(
            "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]$");
    private static final Pattern BANK_CARD = Pattern.compile("^\\d{15,19}$");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK = "10X98765432";

    public static boolean checkMobile(String s) {
        return s != null && MOBILE.matcher(s).matches();
    }

    public static boolean checkEmail(String s) {
        return s != null && EMAIL.matcher(s).matches();
    }

    /**
     * 18-digit resident ID number, including its check character.
     */
    public static boolean checkIdCard(String s) {
        if (s == null || !ID_CARD.matcher(s).matches()) {
            return false;
        }
        int sum = 0;
        // Weighted sum of the first 17 digits; the pattern guarantees they are digits, so each
        // term is a digit times its weight.
        for (int i = 0; i < 17; i++) {
            sum += (s.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // sum % 11 picks the expected check character from ID_CHECK; a lower-case x is accepted by
        // upper-casing it.
        return ID_CHECK.charAt(sum % 11) == Character.toUpperCase(s.charAt(17));
    }

    /**
     * 15 to 19 digits passing the Luhn check.
     */
    public static boolean checkBankCard(String s) {
        if (s == null || !BANK_CARD.matcher(s).matches()) {
            return false;
        }
        int sum = 0;
        // Luhn check: walking from the last digit, every second digit is doubled and 9 is taken
        // off results above 9, so a 7 counts as 5.
        for (int i = s.length() - 1, n = 0; i >= 0; i--, n++) {
            int d = s.charAt(i) - '0';
            if (n % 2 == 1) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    /**
     * Keeps the first and last four characters: 6222********1234.
     */
    public static String idHide(String s) {
        // Eight characters or fewer are returned as they are; a 16-character number gets 8 stars.
        if (s == null || s.length() <= 8) {
            return s;
        }
        return s.substring(0, 4) + stars(s.length() - 8) + s.substring(s.length() - 4);
    }

    /**
     * Keeps only the last four digits: **** **** **** 1234.
     */
    public static String cardIdHide(String s) {
        if (s == null || s.length() <= 4) {
            return s;
        }
        // Always three groups of four stars, whatever the length.
        return "**** **** **** " + s.substring(s.length() - 4);
    }

    /**
     * 138****1234
     */
    public static String phoneNoHide(String s) {
        // An 11-digit number keeps 3 and 4 characters with 4 stars between; exactly 7 characters
        // gives no stars.
        if (s == null || s.length() < 7) {
            return s;
        }
        return s.substring(0, 3) + stars(s.length() - 7) + s.substring(s.length() - 4);
    }

    private static String stars(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append('*');
        }
        return sb.toString();
    }
}
