package app.cipher;

/**
 * The cipher behind {@code StringDecoder}. The project's hidden strings stay hidden: this holds no
 * working decoder, so a string comes back exactly as it was stored.
 */
public final class StringCipher {

    public String decrypt(String data, String key) {
        return data;
    }
}
