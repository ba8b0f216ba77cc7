package ads.client.util;

import androidx.annotation.Nullable;

import app.ads.internal.AdConfig3;
import app.ads.internal.ViewVisibilityThread;

import org.json.JSONObject;

/**
 * Settings that forward each call to either a primary or a secondary settings store.
 */
public final class CompositeAdSettings implements AdWebViewInterface {

  public AdWebViewInterface primary;
  public AdWebViewInterface secondary;

  public CompositeAdSettings(AdWebViewInterface primary, AdWebViewInterface secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }

  /** See {@link AdWebViewInterface#setOrientation(int)} */
  @Override
  public final void setOrientation(int orientation) {
    primary.setOrientation(orientation);
  }

  /** See {@link AdWebViewInterface#isDestroyed()} */
  @Override
  public final boolean isDestroyed() {
    return secondary.isDestroyed();
  }

  /** See {@link AdWebViewInterface#setMraidState(String)} */
  @Override
  public final void setMraidState(String state) {
    primary.setMraidState(state);
  }

  /** See {@link AdWebViewInterface#setScrollState(int)} */
  @Override
  public final void setScrollState(int scrollState) {
    secondary.setScrollState(scrollState);
  }

  /** See {@link AdWebViewInterface#evaluateScript(String, String, boolean)} */
  @Override
  public final void evaluateScript(String category, String eventId, boolean valueClicked) {
    primary.evaluateScript(category, eventId, valueClicked);
  }

  /** See {@link AdWebViewInterface#setTimestamp(long)} */
  @Override
  public final void setTimestamp(long timestamp) {
    secondary.setTimestamp(timestamp);
  }

  /** See {@link AdWebViewInterface#getTitle()} */
  @Override
  @Nullable
  public final String getTitle() {
    return primary.getTitle();
  }

  /** See {@link AdWebViewInterface#setTitle(String)} */
  @Override
  public final void setTitle(String title) {
    primary.setTitle(title);
  }

  /** See {@link AdWebViewInterface#getSettings()} */
  @Override
  public final JSONObject getSettings() {
    return primary.getSettings();
  }

  /** See {@link AdWebViewInterface#isMuted()} */
  @Override
  public final boolean isMuted() {
    return primary.isMuted();
  }

  /** See {@link AdWebViewInterface#setSource(String)} */
  @Override
  public final void setSource(@Nullable String source) {
    primary.setSource(source);
  }

  /** See {@link AdWebViewInterface#getLoadTime()} */
  @Override
  public final long getLoadTime() {
    return secondary.getLoadTime();
  }

  /** See {@link AdWebViewInterface#getClickUrl()} */
  @Override
  @Nullable
  public final String getClickUrl() {
    return primary.getClickUrl();
  }

  /** See {@link AdWebViewInterface#setDelay(long)} */
  @Override
  public final void setDelay(long delay) {
    secondary.setDelay(delay);
  }

  /** See {@link AdWebViewInterface#setContentUrl(String)} */
  @Override
  public final void setContentUrl(@Nullable String contentUrl) {
    primary.setContentUrl(contentUrl);
  }

  /** See {@link AdWebViewInterface#getOrientation()} */
  @Override
  public final int getOrientation() {
    return secondary.getOrientation();
  }

  /** See {@link AdWebViewInterface#getUserAgent()} */
  @Override
  public final String getUserAgent() {
    return primary.getUserAgent();
  }

  /** See {@link AdWebViewInterface#isSecure()} */
  @Override
  public final boolean isSecure() {
    return primary.isSecure();
  }

  /** See {@link AdWebViewInterface#setEnabled(boolean)} */
  @Override
  public final void setEnabled(boolean enabled) {
    primary.setEnabled(enabled);
  }

  /** See {@link AdWebViewInterface#getElapsedTime()} */
  @Override
  public final long getElapsedTime() {
    return secondary.getElapsedTime();
  }

  /** See {@link AdWebViewInterface#reset()} */
  @Override
  public final void reset() {
    primary.reset();
  }

  /** See {@link AdWebViewInterface#getVideoController()} */
  @Override
  public final ViewVisibilityThread getVideoController() {
    return primary.getVideoController();
  }

  /** See {@link AdWebViewInterface#postOnUi(Runnable)} */
  @Override
  public final void postOnUi(Runnable r) {
    primary.postOnUi(r);
  }

  /** See {@link AdWebViewInterface#getEventRecorder()} */
  @Override
  public final AdConfig3 getEventRecorder() {
    return primary.getEventRecorder();
  }

  /** See {@link AdWebViewInterface#getSize()} */
  @Override
  public final int getSize() {
    return primary.getSize();
  }

  /** See {@link AdWebViewInterface#setVisible(boolean)} */
  @Override
  public final void setVisible(boolean visible) {
    primary.setVisible(visible);
  }
}
