package app.api.mediation;

/** A mediation adapter that is told when its full-screen ad enters or leaves immersive mode. */
public interface ImmersiveAdapter {
    void onImmersiveModeUpdated(boolean immersive);
}
