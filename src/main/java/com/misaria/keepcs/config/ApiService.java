/*
 * Declares the game server's endpoints, and Retrofit builds the implementation. Each GET method
 * maps its parameters to query-string entries, and every GET carries userId and signTime. The two
 * POST methods send a request object as the body, serialized by the Retrofit instance's converter.
 * Each method returns an unexecuted Call, which is run with execute or enqueue.
 */
package com.misaria.keepcs.config;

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

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 游戏服务接口
 */
public interface ApiService {

    /**
     * Paths have no leading slash, so Retrofit resolves them relative to the base URL; a base
     * ending in /api/ gives /api/game/home.
     */
    @GET("game/home")
    Call<GameDetailResponse> getHomeInfo(@Query("userId") String userId, @Query("gameId") String gameId, @Query("signTime") String signTime);

    @GET("game/account")
    Call<MyAccountInfoResponse> getMyAccountInfo(@Query("userId") String userId, @Query("signTime") String signTime);

    @GET("game/players")
    Call<PlayerListResponse> getPlayerInfo(@Query("userId") String userId, @Query("signTime") String signTime);

    @GET("game/balance")
    Call<CountResponse> getBalance(@Query("userId") String userId, @Query("signTime") String signTime);

    @GET("game/results")
    Call<HistoryListResponse> getResultHistory(@Query("userId") String userId, @Query("signTime") String signTime);

    /**
     * guessId is an int, and Retrofit writes it as decimal text, like the String parameters.
     */
    @GET("game/guess")
    Call<GuessDetail> getGuessDetail(@Query("guessId") int guessId, @Query("userId") String userId, @Query("signTime") String signTime);

    @GET("game/guesses")
    Call<GuessListResponse> getGuessHistory(@Query("userId") String userId, @Query("gameId") String gameId, @Query("signTime") String signTime);

    @GET("game/map")
    Call<ScoreInfo> getMapInfo(@Query("userId") String userId, @Query("signTime") String signTime);

    /**
     * Here gameId is an int, unlike the String gameId of getHomeInfo and getGuessHistory.
     */
    @GET("game/lottery")
    Call<CountsResponse> getLotteryResult(@Query("userId") String userId, @Query("gameId") int gameId, @Query("amount") int amount, @Query("startNum") int startNum, @Query("signTime") String signTime);

    @POST("game/bet")
    Call<GuessRecord> doBet_game(@Body ApiClient.GameBetRequest request);

    @POST("quiz/bet")
    Call<BaseResponse> doBet_quiz(@Body ApiClient.QuizBetRequest request);
}
