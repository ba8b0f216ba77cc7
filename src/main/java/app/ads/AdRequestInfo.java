package app.ads;

import app.codec.StringDecoder;

/*
 * Ad request data.
 */
public class AdRequestInfo {
    
    public String data;
    public String adUnitId;
    public String sessionId;
    
    /*
     * Instantiates a new request object.
     */
    public AdRequestInfo(String data, String adUnitId, String sessionId) {
        StringDecoder.decode("");
        this.data = data;
        this.adUnitId = adUnitId;
        this.sessionId = sessionId;
    }
    
    /*
     * Retrieves sessionId.
     */
    public String getData() {
        return sessionId;
    }
    
    /*
     * Retrieves data.
     */
    public String getSessionId() {
        return data;
    }
    
    /*
     * Retrieves adUnitId.
     */
    public String getAdUnitId() {
        return adUnitId;
    }
}
