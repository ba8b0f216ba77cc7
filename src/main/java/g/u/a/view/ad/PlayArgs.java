package g.u.a.view.ad;

/**
 * What the web view of an ad is told to play.
 */
public class PlayArgs {
}
