/*
 * Masks digits four to seven of an eleven-digit number, so 13812345678 gives 138****5678.
 */
package cn.com.qj.bff.util;

public class OperationalDataUtil {
    public static String desensitizedPhoneNumber(String phoneNumber) {
        return phoneNumber.replaceAll("^(\\d{3})\\d{4}(\\d{4})$", "$1****$2");
    }
}
