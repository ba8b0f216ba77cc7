package app.network.convert;

import okhttp3.ResponseBody;

public class ResponseCloser implements Converter<ResponseBody, Void> {
    @Override
    public Void convert(ResponseBody body) {
        body.close();
        return null;
    }
}
