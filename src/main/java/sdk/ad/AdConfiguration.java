package sdk.ad;

import org.json.JSONObject;

import app.codec.StringDecoder;
import app.util2.JsonUtils;
import app.util2.Preconditions;

/**
 * Configuration that describes the properties of the current ad.
 */

public class AdConfiguration {

  public final boolean isEnabled;
  public final ScriptType primaryScript;
  public final ScriptType secondaryScript;
  public final AdOptions owner;
  public final AdCacheItem creative;

  public AdConfiguration(AdOptions owner, AdCacheItem creative, ScriptType primaryScript, ScriptType secondaryScript, boolean isEnabled) {
    this.owner = owner;
    this.creative = creative;
    this.primaryScript = primaryScript;
    if (secondaryScript == null) {
      this.secondaryScript = ScriptType.NONE;
    } else {
      this.secondaryScript = secondaryScript;
    }
    this.isEnabled = isEnabled;
  }

  public static AdConfiguration createConfiguration(AdOptions owner, AdCacheItem creative, ScriptType primaryScript, ScriptType secondaryScript, boolean isEnabled) {
    Preconditions.checkNotNull(owner, StringDecoder.decode(""));
    Preconditions.checkNotNull(creative, StringDecoder.decode(""));
    Preconditions.checkNotNull(primaryScript, StringDecoder.decode(""));
    Preconditions.checkAdConfig(primaryScript, owner, creative);
    return new AdConfiguration(owner, creative, primaryScript, secondaryScript, isEnabled);
  }

  public boolean isPrimarySame() {
    return ScriptType.NATIVE == primaryScript;
  }

  public boolean isSecondarySame() {
    return ScriptType.NATIVE == secondaryScript;
  }

  public JSONObject toJson() {
    JSONObject object = new JSONObject();
    JsonUtils.putValue(object, StringDecoder.decode(""), primaryScript);
    JsonUtils.putValue(object, StringDecoder.decode(""), secondaryScript);
    JsonUtils.putValue(object, StringDecoder.decode(""), owner);
    JsonUtils.putValue(object, StringDecoder.decode(""), creative);
    JsonUtils.putValue(object, StringDecoder.decode(""), isEnabled);

    return object;
  }
}
