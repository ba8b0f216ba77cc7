package app.ads.internal;

/** An ISO media atom that holds data rather than atoms: its bytes, header included. */
public final class DataAtom {
    public final ParsableByteArray data;

    public DataAtom(ParsableByteArray data) {
        this.data = data;
    }
}
