package stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static stub.StubServer.map;

/**
 * Stand-in for the game server behind config.ApiService (replies read by Gson into game.model.*): the balance,
 * the quizzes with their bets, detail and history, the board map and its dice draws, and the game page that
 * PlayFragment loads. The game balance is the user's points kept by Shop. Failures answer HTTP 400, which the
 * game screens leave alone.
 */
public class Game {

    static class Bet {
        int quizId, amount, payout;
        String userid, answer, time;
    }

    final StubServer srv;
    final Shop shop;
    final Map<Integer, JSONObject> quizzes = new LinkedHashMap<>();
    final List<Bet> bets = new ArrayList<>();
    /** The next dice draw's face and turn table spin when set by a test (StubServer.loadDice), else random. */
    int[] loaded;

    Game(StubServer srv) {
        this.srv = srv;
        this.shop = srv.shop;
        for (Object o : srv.data.getJSONArray("quizzes")) {
            quizzes.put(((JSONObject) o).getIntValue("id"), (JSONObject) o);
        }
        Map<String, StubServer.Handler> r = srv.routes;
        r.put("game/balance", q -> user(q) == null ? error() : map("count", user(q).integral));
        r.put("game/account", this::account);
        r.put("game/home", this::home);
        r.put("game/guess", this::detail);
        r.put("game/guesses", this::history);
        r.put("quiz/bet", this::bet);
        r.put("game/map", q -> srv.data.getJSONObject("board"));
        r.put("game/lottery", this::lottery);
        r.put("game/index.html", this::page);
    }

    static StubServer.Reply error() {
        return StubServer.json(400, map("code", 1));
    }

    private Shop.User user(StubServer.Req r) {
        return shop.users.get(r.get("userId"));
    }

    private String avatar(Shop.User u) {
        return u.logo.isEmpty() ? srv.url("img/avatar.png") : u.logo;
    }

    /** 1 open, 2 closed (deadline passed), 3 settled (answer known). */
    static int status(JSONObject quiz) {
        if (!quiz.getString("answer").isEmpty()) {
            return 3;
        }
        return quiz.getString("deadline").compareTo(Shop.now("yyyy-MM-dd HH:mm:ss")) < 0 ? 2 : 1;
    }

    /** The options with each one's share of the stakes (whole percents adding up to 100) and the user's own stake. */
    private List<Object> options(JSONObject quiz, String userid) {
        JSONArray labels = quiz.getJSONArray("options");
        int[] stakes = new int[labels.size()], mine = new int[labels.size()];
        int total = 0;
        for (Bet b : bets) {
            if (b.quizId == quiz.getIntValue("id")) {
                stakes[b.answer.charAt(0) - 'A'] += b.amount;
                mine[b.answer.charAt(0) - 'A'] += b.userid.equals(userid) ? b.amount : 0;
                total += b.amount;
            }
        }
        int[] percents = new int[stakes.length];
        int left = total == 0 ? 0 : 100;
        for (int i = 0; i < stakes.length && total > 0; i++) {
            percents[i] = stakes[i] * 100 / total;
            left -= percents[i];
        }
        while (left > 0) {
            int best = 0;
            for (int i = 1; i < stakes.length; i++) {
                if (stakes[i] * 100 % total > stakes[best] * 100 % total) {
                    best = i;
                }
            }
            percents[best]++;
            stakes[best] = 0;
            left--;
        }
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < labels.size(); i++) {
            list.add(map("id", labels.getString(i), "imageUrl", mine[i] > 0 ? "我投：" + mine[i] : "",
                    "hint", percents[i] + "%"));
        }
        return list;
    }

    private Object account(StubServer.Req r) {
        Shop.User u = user(r);
        return u == null ? error() : map("nickName", u.nickname, "headIcon", avatar(u), "accountName", u.phone);
    }

    /** The open quizzes. */
    private Object home(StubServer.Req r) {
        List<Object> questions = new ArrayList<>();
        for (JSONObject q : quizzes.values()) {
            if (status(q) == 1) {
                questions.add(map("id", srv.url(q.getString("image")), "title", q.getString("title"),
                        "type", q.getIntValue("id"), "explanation", "截止时间：" + q.getString("deadline"),
                        "timeLimit", 1, "options", options(q, r.get("userId"))));
            }
        }
        return map("data", map("questions", questions));
    }

    private Object detail(StubServer.Req r) {
        JSONObject q = quizzes.get(r.getInt("guessId"));
        if (q == null) {
            return error();
        }
        String userid = r.get("userId");
        int betCount = 0, staked = 0, won = 0;
        List<Object> history = new ArrayList<>();
        for (Bet b : bets) {
            if (b.quizId == q.getIntValue("id")) {
                Shop.User u = shop.users.get(b.userid);
                history.add(0, map("id", avatar(u), "imageUrl", "N",
                        "text", u.nickname.isEmpty() ? u.phone.substring(0, 3) + "****" + u.phone.substring(7) : u.nickname,
                        "tag", b.time, "explanation", b.answer, "rank", b.amount));
                if (b.userid.equals(userid)) {
                    betCount++;
                    staked += b.amount;
                    won += b.payout;
                }
            }
        }
        Object result = status(q) == 3 && betCount > 0 ? map("result", won > 0 ? 1 : 0, "amount", won > 0 ? won : staked) : null;
        return map("currentRound", map("id", q.getIntValue("id"), "deadline", q.getString("deadline"),
                "imageUrl", srv.url(q.getString("image")), "description", q.getString("description"),
                "status", status(q), "options", options(q, userid)),
                "betCount", betCount, "betResult", result, "betHistory", history);
    }

    /** The user's quizzes: gameId "01" those under way (2 open, 0 waiting), "02" the settled ones (1 won, -1 lost). */
    private Object history(StubServer.Req r) {
        Map<Integer, Integer> states = new LinkedHashMap<>();
        for (int i = bets.size() - 1; i >= 0; i--) {
            Bet b = bets.get(i);
            if (b.userid.equals(r.get("userId"))) {
                int status = new int[]{0, 2, 0, -1}[status(quizzes.get(b.quizId))];
                Integer before = states.get(b.quizId);
                states.put(b.quizId, b.payout > 0 || before != null && before == 1 ? 1 : status);
            }
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : states.entrySet()) {
            boolean finished = e.getValue() == 1 || e.getValue() == -1;
            if (r.get("gameId").equals(finished ? "02" : "01")) {
                JSONObject q = quizzes.get(e.getKey());
                list.add(map("quizId", e.getKey(), "imageUrl", srv.url(q.getString("image")), "status", e.getValue(),
                        "title", q.getString("title")));
            }
        }
        return map("code", 0, "data", list);
    }

    /** A bet takes its stake from the balance; it fails on a closed quiz, an unknown answer or a stake over the balance. */
    private Object bet(StubServer.Req r) {
        JSONObject body = JSON.parseObject(new String(r.body, StubServer.UTF8));
        JSONObject q = quizzes.get(body.getIntValue("quizId"));
        Shop.User u = shop.users.get(body.getString("userId"));
        String answer = body.getString("answer") == null ? "" : body.getString("answer");
        int amount = body.getIntValue("amount");
        if (q == null || u == null || status(q) != 1 || !answer.matches("[A-D]")
                || answer.charAt(0) - 'A' >= q.getJSONArray("options").size() || amount <= 0 || amount > u.integral) {
            return error();
        }
        Bet b = new Bet();
        b.quizId = q.getIntValue("id");
        b.userid = u.userid;
        b.answer = answer;
        b.amount = amount;
        b.time = Shop.now("MM-dd HH:mm");
        bets.add(b);
        shop.addPoints(u, -amount, "竞猜投注");
        return map("code", 0);
    }

    /** Settles a quiz: each winning bet pays twice its stake. */
    boolean settle(int quizId, String answer) {
        JSONObject q = quizzes.get(quizId);
        if (q == null || status(q) == 3 || !answer.matches("[A-D]") || answer.charAt(0) - 'A' >= q.getJSONArray("options").size()) {
            return false;
        }
        q.put("answer", answer);
        for (Bet b : bets) {
            if (b.quizId == quizId && b.answer.equals(answer)) {
                b.payout = b.amount * 2;
                Shop.User u = shop.users.get(b.userid);
                shop.addPoints(u, b.payout, "竞猜奖励");
                shop.wins.add(0, "恭喜" + u.phone.substring(0, 3) + "****" + u.phone.substring(7) + "竞猜赢得" + b.payout + "积分");
            }
        }
        return true;
    }

    /**
     * A dice draw in game gameId (the board's rank) from board point startNum (where the app's player stands) with
     * stake amount: won is the face, total the red packets of a "1" landing point (stake x score), lost the turn
     * table prize when the move passes or lands on a "2" point. The stake is taken and both prizes are credited.
     */
    private Object lottery(StubServer.Req r) {
        Shop.User u = user(r);
        JSONObject board = srv.data.getJSONObject("board");
        String[] states = board.getString("label").split(",");
        int from = r.getInt("startNum"), amount = r.getInt("amount");
        if (u == null || r.getInt("gameId") != board.getIntValue("rank") || amount <= 0 || amount > u.integral
                || from < 0 || from >= states.length) {
            return error();
        }
        int won = loaded != null ? loaded[0] : 1 + shop.random.nextInt(6);
        int to = Math.min(from + won, states.length);
        int total = "1".equals(states[to - 1]) ? amount * board.getIntValue("score") : 0;
        boolean turnTable = false;
        for (int i = from + 1; i <= to; i++) {
            turnTable |= "2".equals(states[i - 1]);
        }
        int spin = loaded != null ? loaded[1] : shop.random.nextInt(100);
        loaded = null;
        int lost = !turnTable ? 0 : spin < 1 ? 10000 : spin < 5 ? 1000 : spin < 60 ? amount : 0;
        shop.addPoints(u, -amount, "大富翁投注");
        if (total + lost > 0) {
            shop.addPoints(u, total + lost, "大富翁奖励");
        }
        if (lost >= 1000) {
            shop.wins.add(0, "恭喜" + u.phone.substring(0, 3) + "****" + u.phone.substring(7) + "转盘抽中" + lost + "积分");
        }
        return map("won", won, "total", total, "lost", lost);
    }

    /** The game page: userid is the account id DES-encrypted with today's yyyyMMdd (as PlayFragment sends it). */
    private Object page(StubServer.Req r) {
        Shop.User u = null;
        try {
            String hex = r.get("userid");
            byte[] bytes = new byte[hex.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            byte[] key = new SimpleDateFormat("yyyyMMdd").format(new Date()).getBytes(StubServer.UTF8);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "DES"));
            u = shop.users.get(new String(cipher.doFinal(bytes), StubServer.UTF8));
        } catch (Exception e) {
            // not a valid id: shown as logged out
        }
        StringBuilder body = new StringBuilder(u == null ? "<p>请先登录</p>"
                : "<p>" + (u.nickname.isEmpty() ? u.phone : u.nickname) + "，你的积分：" + u.integral + "</p>");
        body.append("<ul>");
        for (JSONObject q : quizzes.values()) {
            if (status(q) == 1) {
                body.append("<li>").append(q.getString("title")).append("（截止 ").append(q.getString("deadline")).append("）</li>");
            }
        }
        return StubServer.html("积分游戏", body.append("</ul>").toString());
    }
}
