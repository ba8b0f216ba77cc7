package app.ads.internal;

/** A signal program to be cached by {@link CacheStore}: its description (slot), its header and its body. */
public final class ProgramEntry {
    public final CachePayload slot;
    public final AbstractNode header;
    public final AbstractNode body;

    public ProgramEntry(CachePayload slot, AbstractNode header, AbstractNode body) {
        this.slot = slot;
        this.header = header;
        this.body = body;
    }

    public final CachePayload getSlot() {
        return slot;
    }

    public final AbstractNode getHeader() {
        return header;
    }

    public final AbstractNode getBody() {
        return body;
    }
}
