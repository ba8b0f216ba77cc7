/*
 * A holder whose getResponseInfo always throws a NullPointerException instead of returning info.
 */
package ads.core.response;

public class ResponseHolder {
	public ResponseInfo getResponseInfo() {
		throw null;
	}
}
