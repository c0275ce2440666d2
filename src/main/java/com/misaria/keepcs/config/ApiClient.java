/*
 * Builds one shared Retrofit service for the game API and wraps its endpoints as static methods
 * that return Retrofit Calls that have not been executed. The instance is created lazily on the
 * first getInstance through the holder class. That setup builds an OkHttp client with a
 * form-encoded Content-Type header, 5-second read and connect timeouts and a 20 MiB disk cache,
 * plus a Gson converter. Signatures come from buildSign when a helper is called or a request
 * object is built, so a Call or request made long before it runs carries an older timestamp.
 */
package com.misaria.keepcs.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.misaria.keepcs.R;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.game.model.BaseResponse;
import com.misaria.keepcs.game.model.CountResponse;
import com.misaria.keepcs.game.model.CountsResponse;
import com.misaria.keepcs.game.model.GameDetailResponse;
import com.misaria.keepcs.game.model.GuessDetail;
import com.misaria.keepcs.game.model.GuessListResponse;
import com.misaria.keepcs.game.model.GuessRecord;
import com.misaria.keepcs.game.model.HistoryListResponse;
import com.misaria.keepcs.game.model.MyAccountInfoResponse;
import com.misaria.keepcs.game.model.PlayerListResponse;
import com.misaria.keepcs.game.model.ScoreInfo;
import com.misaria.keepcs.util.DesEncryptor;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 构造API请求类
 */
public class ApiClient {
    /**
     * Static and built only while null, so it is shared by all ApiClient instances; the holder
     * makes sure only one instance exists.
     */
    private static OkHttpClient httpClient;
    public ApiService api;
    public Retrofit retrofit;
    public final static int PAGE_SIZE = 5;
    /**
     * Read from resources when the class is initialised, so CzApplication.getContext() must be
     * ready by then; the Retrofit base URL below comes from a different resource.
     */
    private static final String API_URL = CzApplication.getContext().getString(R.string.api_url);

    private ApiClient() {
        // Responses are cached in a "cache" folder under the app cache directory, at most 20 ×
        // 1024 × 1024 = 20,971,520 bytes.
        File httpCacheDirectory = new File(CzApplication.getContext().getCacheDir(), "cache");
        int cacheSize = 20 * 1024 * 1024; // 20 MiB
        Cache cache = new Cache(httpCacheDirectory, cacheSize);
        if (httpClient == null) {
            httpClient = new OkHttpClient().newBuilder().addInterceptor(new Interceptor() {
                                                                       @Override
                                                                       public Response intercept(Chain chain) throws IOException {
                                                                           // Adds the form-encoded Content-Type header to every
                                                                           // outgoing request before passing it on down the
                                                                           // chain.
                                                                           Request request = chain.request()
                                                                                   .newBuilder()
                                                                                   .addHeader("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8")
                                                                                   .build();
                                                                           return chain.proceed(request);
                                                                       }
                                                                   }
            ).readTimeout(5, TimeUnit.SECONDS)
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .cache(cache)
                    .build();
        }
        // Dates are written and parsed in this pattern with a numeric zone offset, and
        // serializeNulls writes null fields as JSON null instead of leaving them out.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .create();
        // Retrofit rejects a base URL that does not end in "/", so the game_url resource must end
        // with one.
        retrofit = new Retrofit.Builder()
                .baseUrl(CzApplication.getContext().getString(R.string.game_url))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient)
                .build();
        api = retrofit.create(ApiService.class);
    }

    public static ApiClient getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * INSTANCE is created when Holder is first used, and class initialisation runs only once, so
     * only one ApiClient is built even when several threads call getInstance.
     */
    private static class Holder {
        private static final ApiClient INSTANCE = new ApiClient();
    }


    // 登录请求实体对象
    public static class LoginRequest {
        /**
         * Gson serialises these fields under their own names, so renaming one changes the key that
         * is sent; signTime holds the encrypted timestamp set in the constructor.
         */
        String account;
        String password;
        String code;
        String signTime;

        public LoginRequest(String a, String p, String code) {
            this.account = a;
            this.password = p;
            this.code = code;
            this.signTime = buildSign();
        }
    }

    // 账变请求实体对象
    public static class HistoryRequest {
        int category;
        String title;
        String remark;
        /**
         * startDate is a Date and is written in the Gson date pattern above, while endDate is
         * passed as an already formatted string.
         */
        Date startDate;
        String endDate;
        String signTime;

        public HistoryRequest(int category, String title, Date startDate, String endDate, String remark) {
            this.category = category;
            this.title = title;
            this.startDate = startDate;
            this.endDate = endDate;
            this.remark = remark;
            this.signTime = buildSign();
        }
    }

    // 下注请求实体对象
    public static class GameBetRequest {
        int gameId;
        int periodId;
        int amount;
        String betContent;
        /**
         * Here the signature goes in a field named sign, not signTime as in LoginRequest and
         * HistoryRequest.
         */
        String sign;

        public GameBetRequest(int gameId, int periodId, int amount, String betContent) {
            this.gameId = gameId;
            this.periodId = periodId;
            this.amount = amount;
            this.betContent = betContent;
            this.sign = buildSign();
        }
    }

    // 答题下注请求实体对象
    public static class QuizBetRequest {
        int quizId;
        String answer;
        int amount;
        String userId;
        String sign;

        public QuizBetRequest(int quizId, String answer, int amount, String userId) {
            this.quizId = quizId;
            this.answer = answer;
            this.amount = amount;
            this.userId = userId;
            this.sign = buildSign();
        }
    }

    // 获取首页信息
    public static Call<GameDetailResponse> getHomeInfo(String userId) {
        // signTime is computed now, a fixed "01" is passed as the second argument, and the
        // returned Call is not sent until the caller executes or enqueues it.
        String signTime = buildSign();
        return ApiClient.getInstance().api.getHomeInfo(userId, "01", signTime);
    }

    public static Call<MyAccountInfoResponse> getMyAccountInfo(String userId) {
        String signTime = buildSign();
        return ApiClient.getInstance().api.getMyAccountInfo(userId, signTime);
    }

    public static Call<PlayerListResponse> getPlayerInfo(String userId) {
        String signTime = buildSign();
        return ApiClient.getInstance().api.getPlayerInfo(userId, signTime);
    }

    public static Call<CountResponse> getBalance(String userId) {
        String signTime = buildSign();
        return ApiClient.getInstance().api.getBalance(userId, signTime);
    }

    public static Call<HistoryListResponse> getResultHistory(String userId) {
        String signTime = buildSign();
        return ApiClient.getInstance().api.getResultHistory(userId, signTime);
    }

    public static Call<GuessDetail> getGuessDetail(int guessId, String userId) {
        String signTime = buildSign();
        return ApiClient.getInstance().api.getGuessDetail(guessId, userId, signTime);
    }

    public static Call<GuessListResponse> getGuessHistory(String userId, String gameId) {
        String signTime = buildSign();
        return ApiClient.getInstance().api.getGuessHistory(userId, gameId, signTime);
    }

    public static Call<ScoreInfo> getMapInfo(String userId) {
        String signTime = buildSign();
        return ApiClient.getInstance().api.getMapInfo(userId, signTime);
    }

    public static Call<CountsResponse> getLotteryResult(String userId, int gameId, int amount, int startNum) {
        String signTime = buildSign();
        return ApiClient.getInstance().api.getLotteryResult(userId, gameId, amount, startNum, signTime);
    }

    // 游戏下注
    public static Call<GuessRecord> doGameBet(GameBetRequest request) {
        // No signature is computed here; the request's sign field, set in its constructor, is sent
        // instead.
        return ApiClient.getInstance().api.doBet_game(request);
    }

    // 问答下注
    public static Call<BaseResponse> doQuizBet(QuizBetRequest request) {
        return ApiClient.getInstance().api.doBet_quiz(request);
    }

    // 以当天日期为密钥加密当前时间，作为请求签名
    private static String buildSign() {
        // New formatters are created on each call because SimpleDateFormat is not thread-safe;
        // both use the device's default time zone.
        SimpleDateFormat initFormat = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // One Date feeds both the key and the plaintext, so the key's day and the timestamp's day
        // always match, even across midnight.
        Date date = new Date();
        // The key is the 8-character yyyyMMdd string and the plaintext is the 19-character
        // timestamp; how they are encrypted and encoded is left to DesEncryptor.
        DesEncryptor desEncryptor = new DesEncryptor(initFormat.format(date));
        return desEncryptor.encryptStr(format.format(date));
    }
}
