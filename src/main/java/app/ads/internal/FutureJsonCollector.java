package app.ads.internal;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FutureJsonCollector implements Callable {
    public final List futures;

    public FutureJsonCollector(List list) {
        this.futures = list;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        List list = this.futures;
        JSONArray jSONArray = new JSONArray();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Future future = (ListenableFuture) it.next();
            if (((JSONObject) future.get()) != null) {
                jSONArray.put(future.get());
            }
        }
        if (jSONArray.length() == 0) {
            return null;
        }
        return new JsonPayload(jSONArray.toString());
    }
}
