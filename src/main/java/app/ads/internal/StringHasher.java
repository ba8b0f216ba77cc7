package app.ads.internal;

import ads.client.util.AdLog;

import app.codec.StringDecoder;

import java.util.PriorityQueue;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class StringHasher {
    // modular exponentiation by squaring
    public static long power(long l, int n) {
        if (n == 0) {
            long l2 = 1L;
            return l2;
        }
        if (n == 1) {
            return l;
        }
        if (n % 2 == 0) {
            l = power(l * l % 1073807359L, n / 2) % 1073807359L;
            return l;
        }
        long l3 = l * l % 1073807359L;
        long l4 = n / 2;
        l4 = power(l3, (int)l4) % 1073807359L;
        return l * l4 % 1073807359L;
    }

    public static String joinWords(String[] stringArray, int n, int n2) {
        if (stringArray.length < n + n2) {
            AdLog.logError(StringDecoder.decode(""));
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        int n3 = n;
        int last = n + n2 - 1;
        while (n3 < last) {
            stringBuilder.append(stringArray[n3]);
            stringBuilder.append(' ');
            ++n3;
        }
        return stringBuilder.append(stringArray[last]).toString();
    }

    public static void offerTopK(int n, long l, String string, int n2, PriorityQueue<WordHash> priorityQueue) {
        WordHash wordHash = new WordHash(l, string, n2);
        if (priorityQueue.size() == n && (priorityQueue.peek().hash > wordHash.hash || priorityQueue.peek().count > wordHash.count)) {
            return;
        }
        if (priorityQueue.contains(wordHash)) {
            return;
        }
        priorityQueue.add(wordHash);
        if (priorityQueue.size() > n) {
            priorityQueue.poll();
        }
    }

    // slides a window of n2 words over the array, updating the hash in constant time per step
    public static void rollingHashTopK(String[] stringArray, int n, int n2, PriorityQueue<WordHash> priorityQueue) {
        if (stringArray.length < n2) {
            offerTopK(n, StringHasher.hashWindow(stringArray, 0, stringArray.length), StringHasher.joinWords(stringArray, 0, stringArray.length), stringArray.length, priorityQueue);
            return;
        }
        long l = StringHasher.hashWindow(stringArray, 0, n2);
        StringHasher.offerTopK(n, l, StringHasher.joinWords(stringArray, 0, n2), n2, priorityQueue);
        long l2 = 16785407L;
        l2 = power(l2, n2 - 1);
        int n3 = 1;
        for (int i = n3; i < stringArray.length - n2 + n3; ++i) {
            long removed = ((long)StringUtils.hashString(stringArray[i - 1]) + 2147483647L) % 1073807359L * l2 % 1073807359L;
            long added = ((long)StringUtils.hashString(stringArray[i + n2 - 1]) + 2147483647L) % 1073807359L;
            long l3 = ((l + 1073807359L - removed) % 1073807359L * 16785407L % 1073807359L + added) % 1073807359L;
            StringHasher.offerTopK(n, l3, StringHasher.joinWords(stringArray, i, n2), stringArray.length, priorityQueue);
            l = l3;
        }
    }

    // polynomial hash of the first n2 words; the start index is not used
    public static long hashWindow(String[] stringArray, int n, int n2) {
        long l = ((long)StringUtils.hashString(stringArray[0]) + 2147483647L) % 1073807359L;
        for (int i = 1; i < n2; i++) {
            l = (l * 16785407L % 1073807359L + ((long)StringUtils.hashString(stringArray[i]) + 2147483647L) % 1073807359L) % 1073807359L;
        }
        return l;
    }
}
