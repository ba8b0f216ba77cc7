package app.ads.internal;

import app.codec.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public final class ReportTask3 implements Runnable {

	public final MediaAsset reportOwner;
	public final String eventName;
	public final String value;
	public final long timestamp;

	public ReportTask3(MediaAsset reportOwner, String eventName, String value, long timestamp) {
		this.reportOwner = reportOwner;
		this.eventName = eventName;
		this.value = value;
		this.timestamp = timestamp;
	}

	@Override
	public final void run() {
		Map map = new HashMap();
		map.put(StringDecoder.decode(""), StringDecoder.decode(""));
		map.put(StringDecoder.decode(""), eventName);
		map.put(StringDecoder.decode(""), value);
		map.put(StringDecoder.decode(""), Long.toString(timestamp));
		MediaAsset.forwardEvent(reportOwner, StringDecoder.decode(""), map);
	}
}
