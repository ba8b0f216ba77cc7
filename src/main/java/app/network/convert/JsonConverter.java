package app.network.convert;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.ResponseBody;

public class JsonConverter implements Converter<ResponseBody, JsonObject> {
    public static final Gson gson = new GsonBuilder().create();

    @Override
    public JsonObject convert(ResponseBody responseBodyb) throws IOException {
        try {
            String responseJson = responseBodyb.string();
            return gson.fromJson(responseJson, JsonObject.class);
        } finally {
            responseBodyb.close();
        }
    }
}
