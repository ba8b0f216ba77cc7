package app.adsession;

/**
 * Thin façade that delegates to {@link FragmentInserter}.
 */
public final class TemplateUtil {

    /**
     * Wraps {@code fragment} and inserts it into {@code text}.
     *
     * @param fragment the fragment to wrap and insert
     * @param text     the target text
     * @return the text with the wrapped fragment inserted
     */
    public static String insertFragment(String fragment, String text) {
        return FragmentInserter.insertFragment(fragment, text);
    }
}
