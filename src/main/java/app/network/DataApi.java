package app.network;

import com.garreza.diarybook.data.bean.DiaryConfigBean;
import com.garreza.diarybook.data.bean.StickerBean;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface DataApi {
    @GET("stickerCategory.json")
    Object getStickerCategories(Continuation<? super StickerBean> continuation);

    @GET("MyDiaryConfig.json")
    Object getDiaryConfig(Continuation<? super DiaryConfigBean> continuation);
}
