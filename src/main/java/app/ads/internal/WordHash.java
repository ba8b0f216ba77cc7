package app.ads.internal;

/**
 * A run of words with its rolling hash; ordered by hash, so that a priority queue keeps the
 * largest hashes of a text.
 */
public final class WordHash implements Comparable<WordHash> {
    public final long hash;
    public final String text;
    public final int count;

    public WordHash(long hash, String text, int count) {
        this.hash = hash;
        this.text = text;
        this.count = count;
    }

    @Override
    public final int compareTo(WordHash other) {
        int order = Long.compare(hash, other.hash);
        return order != 0 ? order : Integer.compare(count, other.count);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WordHash && ((WordHash) other).hash == hash
                && ((WordHash) other).text.equals(text);
    }

    @Override
    public final int hashCode() {
        return (int) hash;
    }
}
