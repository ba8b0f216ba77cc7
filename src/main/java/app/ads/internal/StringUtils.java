package app.ads.internal;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import app.codec.StringDecoder;
import app.util.Murmur3Hash;

@ParametersAreNonnullByDefault
public final class StringUtils
{

    public static int hashString(String input)
    {
        byte[] bytes;
        try
        {
            bytes = input.getBytes(StringDecoder.decode(""));
        }
        catch (UnsupportedEncodingException e)
        {
            bytes = input.getBytes();
        }
        return Murmur3Hash.murmurHash3(bytes, 0, bytes.length, 0);
    }

    @Nullable
    public static String[] splitWords(@Nullable String text, boolean includeApostrophes)
    {
        if (text == null)
        {
            return null;
        }
        List<String> words = new ArrayList<>();
        char[] chars = text.toCharArray();
        int length = text.length();
        int start = 0;
        boolean inWord = false;
        int i = 0;
        while (i < length)
        {
            int point = Character.codePointAt(chars, i);
            int len = Character.charCount(point);
            boolean isCJK = false;
            if (Character.isLetter(point))
            {
                Character.UnicodeBlock block = Character.UnicodeBlock.of(point);
                isCJK = block == Character.UnicodeBlock.BOPOMOFO
                        || block == Character.UnicodeBlock.BOPOMOFO_EXTENDED
                        || block == Character.UnicodeBlock.CJK_COMPATIBILITY
                        || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                        || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT
                        || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                        || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                        || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B
                        || block == Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS
                        || block == Character.UnicodeBlock.HANGUL_JAMO
                        || block == Character.UnicodeBlock.HANGUL_SYLLABLES
                        || block == Character.UnicodeBlock.HIRAGANA
                        || block == Character.UnicodeBlock.KATAKANA
                        || block == Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS;
                // Halfwidth katakana and hangul ranges.
                if (isCJK || point >= 65382 && point <= 65437
                        || point >= 65441 && point <= 65500)
                {
                    isCJK = true;
                }
            }
            if (isCJK)
            {
                if (inWord)
                {
                    words.add(new String(chars, start, i - start));
                }
                words.add(new String(chars, i, len));
                inWord = false;
            }
            else
            {
                boolean isPartOfWord = Character.isLetterOrDigit(point)
                        || Character.getType(point) == Character.NON_SPACING_MARK
                        || Character.getType(point) == Character.COMBINING_SPACING_MARK;
                if (isPartOfWord)
                {
                    if (!inWord)
                    {
                        start = i;
                    }
                    inWord = true;
                }
                else if (includeApostrophes && Character.charCount(point) == 1 &&
                        Character.toChars(point)[0] == '\'')
                {
                    if (!inWord)
                    {
                        start = i;
                    }
                    inWord = true;
                }
                else if (inWord)
                {
                    words.add(new String(chars, start, i - start));
                    inWord = false;
                }
            }
            i += len;
        }
        if (inWord)
        {
            words.add(new String(chars, start, i - start));
        }
        return words.toArray(new String[words.size()]);
    }
}
