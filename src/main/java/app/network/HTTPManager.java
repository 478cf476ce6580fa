/*
 * Builds one Retrofit service on first request and shares it through a synchronized lazy getter.
 * The builder adds the RxJava and Gson factories, so each ApiService method returns an rx
 * Observable whose response body Gson parses into the named Dao type. Every call goes to the
 * single path "service": login posts a form, searchAssets and fetch let the caller set q, and
 * getAssets and getNews fix q in the path.
 */
package app.network;

import java.util.HashMap;

import app.core2.LoginDao;
import app.news.NewsCollectionDao;
import app.search.SearchDataCollectionDao;
import project.co.ltd.sam.AppConstants;
import project.co.ltd.sam.model.BaseAssetCollectionDao;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import rx.Observable;

/**
 * The app's HTTP client: one Retrofit service on AppConstants.baseUrl(), whose requests name
 * their action in the parameter "q".
 */
public final class HTTPManager {
    private static HTTPManager instance;

    public final ApiService api;

    private HTTPManager() {
        api = new Retrofit.Builder()
                .baseUrl(AppConstants.baseUrl())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }

    public static synchronized HTTPManager getInstance() {
        if (instance == null) {
            instance = new HTTPManager();
        }
        return instance;
    }

    public interface ApiService {
        @FormUrlEncoded
        @POST("service")
        Observable<LoginDao> login(@FieldMap HashMap<String, String> options);

        @GET("service")
        Observable<BaseAssetCollectionDao> searchAssets(@QueryMap HashMap<String, String> options);

        @GET("service?q=getRecommend")
        Observable<BaseAssetCollectionDao> getAssets(@Query("page") String page);

        @GET("service?q=getNews")
        Observable<NewsCollectionDao> getNews(@Query("type") String type);

        @GET("service")
        Observable<SearchDataCollectionDao> fetch(@Query("q") String action);
    }
}
