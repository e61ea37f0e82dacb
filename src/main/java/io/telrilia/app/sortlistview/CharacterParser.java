package io.telrilia.app.sortlistview;

import android.icu.text.Transliterator;
import android.os.Build;

import java.nio.charset.Charset;

/**
 * Turns Chinese characters into pinyin for sorting by letter; other characters pass through.
 */
public class CharacterParser {

    private static CharacterParser characterParser;

    /** First GB2312 code of each initial, in the pinyin order of GB2312's level-1 characters. */
    private static final int[] GB_STARTS = {0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE,
            0xBBF7, 0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA,
            0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA};
    private static final String GB_INITIALS = "abcdefghjklmnopqrstwxyz";

    private Transliterator transliterator;

    public static CharacterParser getInstance() {
        if (characterParser == null) {
            characterParser = new CharacterParser();
        }
        return characterParser;
    }

    private CharacterParser() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
        }
    }

    /** For example "张三" gives "zhangsan". Before Android 10 a character gives its initial only. */
    public String getSelling(String chs) {
        if (transliterator != null) {
            return transliterator.transliterate(chs).replace(" ", "");
        }
        StringBuilder buffer = new StringBuilder();
        for (char c : chs.toCharArray()) {
            buffer.append(initialOf(c));
        }
        return buffer.toString();
    }

    private static char initialOf(char c) {
        byte[] gb = String.valueOf(c).getBytes(Charset.forName("GB2312"));
        if (gb.length == 2) {
            int code = (gb[0] & 0xFF) << 8 | (gb[1] & 0xFF);
            for (int i = GB_INITIALS.length() - 1; i >= 0; i--) {
                if (code >= GB_STARTS[i] && code < GB_STARTS[GB_STARTS.length - 1]) {
                    return GB_INITIALS.charAt(i);
                }
            }
        }
        return c;
    }
}
