/*
 * Reads one integer field of a wrapped JSON object as an ad format, then picks a message by that
 * format.
 */
package ads.config.format;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import app.codec.StringDecoder;

public class AdConfigReader {
	public final JSONObject json;

	public AdConfigReader(JSONObject json) {
		this.json = json;
	}

	/**
	 * An absent field gives -1, so OTHER; 0 gives FIRST, 1 gives SECOND, 5 gives OTHER.
	 */
	public AdFormat getFormat() {
		int value = json.optInt(
			StringDecoder.decode("KQwFGxgdGxYbLQ=="),
			-1
		);
		switch (value) {
			case 0: return AdFormat.FIRST;
			case 1: return AdFormat.SECOND;
		}
		return AdFormat.OTHER;
	}

	@Nullable
	public String getMessage() {
		switch (getFormat()) {
			case FIRST:
				return null;
			default:
				return StringDecoder.decode("LggXEwohHQYbPA==");
		}
	}
}
