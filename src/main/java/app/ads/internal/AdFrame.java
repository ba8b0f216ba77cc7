package app.ads.internal;

/** The frame side of an {@link AdHost}: the view that holds its ad. */
public interface AdFrame {
}
