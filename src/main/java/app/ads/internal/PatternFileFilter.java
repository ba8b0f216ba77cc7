package app.ads.internal;

import java.io.File;
import java.util.regex.Pattern;

/** Accepts the files whose name matches a pattern. */
public final class PatternFileFilter implements java.io.FileFilter {
    public final Pattern pattern;

    public PatternFileFilter(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public final boolean accept(File file) {
        return pattern.matcher(file.getName()).matches();
    }
}
