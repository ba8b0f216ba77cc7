/*
 * Stand-in: the media engine's container extractors (MP4, Matroska, MP3 and the two of the second set; part of the
 * video player core bundled with the ads SDK and absent from the tree) are not rebuilt, like the engine itself
 * (stubs/g/l/a/d/e/a/ke2). Each named extractor of the two sets (ModuleSupplier, DefaultModuleSet) is this plain one:
 * it recognises no input and reads nothing from it.
 */
package app.ads.internal;

/** An extractor that takes no input as its own: {@link #sniff} is false and {@link #read} finds the input's end. */
public abstract class UnreadableMediaExtractor implements MediaExtractor {
    /** What {@link #read} returns: the input has ended. */
    public static final int RESULT_END_OF_INPUT = -1;

    @Override
    public void init(ExtractorOutput output) {
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        return false;
    }

    @Override
    public int read(ExtractorInput input, PositionHolder holder) {
        return RESULT_END_OF_INPUT;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}
