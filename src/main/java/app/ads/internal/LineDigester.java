package app.ads.internal;

import android.util.Base64;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.PriorityQueue;

/**
 * A short digest of text: the runs of six words with the largest rolling hashes, each hashed
 * by {@link DigestHasher} and joined in Base64.
 */
public final class LineDigester {
    public static final int WINDOW = 6;
    public final int maxHashes;
    public final DigestHasher hasher = new DigestHasher();

    public LineDigester(int maxHashes) {
        this.maxHashes = maxHashes;
    }

    public static String[] words(String line) {
        String cleaned = line.toLowerCase(Locale.US).replaceAll("[^\\p{L}\\p{N}\\s]", " ").trim();
        return cleaned.isEmpty() ? new String[0] : cleaned.split("\\s+");
    }

    public final String digest(List<String> lines) {
        PriorityQueue<WordHash> top = new PriorityQueue<>();
        for (String line : lines) {
            String[] words = words(line);
            if (words.length > 0) {
                StringHasher.rollingHashTopK(words, maxHashes, WINDOW, top);
            }
        }
        List<WordHash> hashes = new ArrayList<>(top);
        java.util.Collections.sort(hashes);
        StringBuilder out = new StringBuilder();
        for (WordHash hash : hashes) {
            byte[] bytes = hasher.hashBytes(hash.text);
            if (bytes == null) {
                continue;
            }
            if (out.length() > 0) {
                out.append(',');
            }
            out.append(Base64.encodeToString(bytes, Base64.NO_WRAP));
        }
        return out.toString();
    }
}
