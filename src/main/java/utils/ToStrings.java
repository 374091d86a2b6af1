package utils;

/** The end of a data class's toString: append the last value and the closing character, then build the text. */
public final class ToStrings {
    private ToStrings() {
    }

    public static String finish(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }
}
