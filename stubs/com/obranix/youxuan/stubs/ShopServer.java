/*
 * Stand-in for the shop server (https://api.shop.example/), which can't be reached here.
 * A MockWebServer whose Dispatcher answers every path and parameter that ApiService sends, in the
 * server's envelope {"code": 0, "msg": "...", "data": ...}, computed from the request and the small
 * data set below. One account; writes are kept, so later calls see them.
 */
package com.obranix.youxuan.stubs;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class ShopServer extends Dispatcher {
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());
    private final List<Map<String, Object>> types = List.of(item("id", "1", "name", "Grain"), item("id", "2", "name", "Drinks"));
    private final List<Map<String, Object>> goods = List.of(
            item("id", "11", "typeId", "1", "name", "Rice 5kg", "price", 39.9),
            item("id", "12", "typeId", "1", "name", "Flour 2kg", "price", 15.5),
            item("id", "21", "typeId", "2", "name", "Green tea", "price", 4.5));
    private final List<Map<String, Object>> meals = List.of(
            item("id", "1", "name", "Family meal", "price", 88.0, "featured", true, "isNew", false),
            item("id", "2", "name", "Single meal", "price", 28.0, "featured", false, "isNew", true));
    private final Map<String, Map<String, Object>> startupPages = Map.of(
            "1", item("id", "s1", "title", "Spring sale"), "2", item("id", "s2", "title", "Welcome back"));
    private final Map<String, Map<String, Object>> oilCards = Map.of(
            "1", item("id", "o1", "name", "Sinopec card", "price", 1000.0), "2", item("id", "o2", "name", "PetroChina card", "price", 500.0));
    private final List<Map<String, Object>> slides = List.of(item("id", "1", "title", "New goods"), item("id", "2", "title", "Meal week"));
    private final List<Map<String, Object>> notices = List.of(item("id", "1", "title", "Holiday hours"));
    private final List<Map<String, Object>> news = List.of(item("id", "1", "title", "Shop opens"),
            item("id", "2", "title", "New warehouse"), item("id", "3", "title", "Oil cards on sale"));
    private final Map<String, Object> coverage = item("id", "1", "title", "City paper visits the shop");
    private final List<Map<String, Object>> topUps = List.of(item("id", "1", "name", "50 yuan", "price", 49.8),
            item("id", "2", "name", "100 yuan", "price", 99.5));
    private final int huaWeiStatus = 1;
    private final Map<String, Object> account = item("uid", "1", "name", "Tom", "mobile", "13800000000",
            "password", "123456", "code", "8888", "psw", "666666", "token", null, "invited", new ArrayList<String>());
    private final List<Map<String, Object>> orders = new ArrayList<>(List.of(
            item("id", "1", "uid", "1", "kind", "shop", "name", "Rice 5kg", "amount", 39.9, "state", "shipped", "logisticsId", "L100"),
            item("id", "2", "uid", "1", "kind", "shop", "name", "Green tea", "amount", 4.5, "state", "received", "logisticsId", "L101"),
            item("id", "3", "uid", "1", "kind", "oilcard", "name", "Sinopec card 1000", "amount", 1000.0, "state", "unpaid"),
            item("id", "4", "uid", "1", "kind", "cost", "name", "Phone top-up 50", "amount", 49.8, "state", "unpaid")));
    private final MockWebServer server = new MockWebServer();

    /** Starts on a free local port and returns the base URL to set. */
    public String start() throws IOException {
        SERVER_LOG.setLevel(Level.WARNING);
        server.setDispatcher(this);
        server.start();
        return server.url("/").toString();
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        HttpUrl p = "POST".equals(request.getMethod()) ? HttpUrl.get("http://form/?" + request.getBody().readUtf8()) : url;
        switch (url.encodedPath()) {
            case "/api/getStartupPage": return found(startupPages.get(p.queryParameter("type")));
            case "/api/getSlide": return ok(slides);
            case "/api/index": return page(goods, (num(p, "currentPage") - 1) * num(p, "offset"), num(p, "offset"));
            case "/api/getNews": return page(news, num(p, "offset"), num(p, "limit"));
            case "/api/notice": return ok(notices);
            case "/api/getMediaCoverage": return ok(coverage);
            case "/api/getHomeMeal": return found(first(meals, m -> (Boolean) m.get("featured")));
            case "/api/getHomeMealNew": return ok(filter(meals, m -> (Boolean) m.get("isNew")));
            case "/api/getHuaWeiStatus": return ok(huaWeiStatus);
            case "/api/getShoppingType": return ok(types);
            case "/api/getShoppingInfo": return ok(filter(goods, g -> g.get("typeId").equals(p.queryParameter("typeId"))));
            case "/api/getShoppingDetails": return found(first(goods, g -> g.get("id").equals(p.queryParameter("goodId"))));
            case "/api/getOilInfo": return found(oilCards.get(p.queryParameter("typeId")));
            case "/api/phoneDirectPay": return ok(topUps);
            case "/api/login": {
                boolean byPassword = "1".equals(p.queryParameter("type"));
                String secret = byPassword ? "password" : "code";
                if (!account.get("mobile").equals(p.queryParameter("mobile")) || !account.get(secret).equals(p.queryParameter(secret))) {
                    return error(byPassword ? "wrong mobile or password" : "wrong mobile or code");
                }
                account.put("token", UUID.randomUUID().toString());
                return ok(account());
            }
            case "/api/mobileName":
                return set("name", p.queryParameter("name"));
            case "/api/modifyPhone":
                return loggedIn(p) ? set("mobile", p.queryParameter("phone")) : error("invalid token");
            case "/api/mobilePwd":
                return codeOk(p, "code") ? set("password", p.queryParameter("pwd")) : error("wrong code");
            case "/api/invitePeople": {
                if (!codeOk(p, "code")) return error("wrong code");
                @SuppressWarnings("unchecked") List<String> invited = (List<String>) account.get("invited");
                invited.add(p.queryParameter("mobile"));
                return ok(invited);
            }
            case "/api/getShoppingOrders":
                if (!account.get("uid").equals(p.queryParameter("userId")) || !loggedIn(p)) return error("invalid user or token");
                return ok(filter(orders, o -> o.get("kind").equals("shop")));
            case "/api/order/account/oilcard/order":
            case "/api/order/account/cost/order": {
                String kind = url.pathSegments().get(3);
                boolean byToken = p.queryParameter("token") != null;
                if (byToken ? !loggedIn(p) : !account.get("uid").equals(p.queryParameter("id"))) return error("invalid user or token");
                return ok(filter(orders, o -> o.get("kind").equals(kind)));
            }
            case "/api/order/account/oilcard/order/details":
            case "/api/order/account/cost/order/details": {
                String kind = url.pathSegments().get(3);
                return found(first(orders, o -> o.get("kind").equals(kind) && o.get("id").equals(p.queryParameter("orderId"))
                        && o.get("uid").equals(p.queryParameter("uid"))));
            }
            case "/api/orderConfrim": {
                Map<String, Object> order = first(orders, o -> o.containsKey("logisticsId") && o.get("logisticsId").equals(p.queryParameter("logisticsId")));
                if (order != null) order.put("state", "received");
                return found(order);
            }
            case "/api/getLastUnPayRechargeOrder": {
                List<Map<String, Object>> unpaid = filter(orders, o -> o.get("uid").equals(p.queryParameter("uid"))
                        && !o.get("kind").equals("shop") && !o.get("kind").equals("meal") && o.get("state").equals("unpaid"));
                return ok(unpaid.isEmpty() ? null : unpaid.get(unpaid.size() - 1));
            }
            case "/api/payMeal": {
                Map<String, Object> meal = first(meals, m -> m.get("id").equals(p.queryParameter("mealId")));
                if (meal == null) return error("unknown id");
                Map<String, Object> order = item("id", String.valueOf(orders.size() + 1), "uid", account.get("uid"), "kind", "meal",
                        "name", meal.get("name"), "amount", meal.get("price"), "state", "unpaid", "payType", num(p, "payType"));
                orders.add(order);
                return ok(order);
            }
            case "/api/payMoney":
            case "/api/payMoneyMeal": {
                if (!account.get("psw").equals(p.queryParameter("psw"))) return error("wrong pay password");
                if (!codeOk(p, "msg")) return error("wrong code");
                Map<String, Object> order = first(orders, o -> o.get("id").equals(p.queryParameter("id")));
                if (order == null) return error("unknown id");
                if (!order.get("state").equals("unpaid")) return error("order is not unpaid");
                order.put("state", "paid");
                return ok(order);
            }
            default: return new MockResponse().setResponseCode(404);
        }
    }

    private boolean loggedIn(HttpUrl p) {
        return account.get("token") != null && account.get("token").equals(p.queryParameter("token"));
    }

    private boolean codeOk(HttpUrl p, String name) {
        return account.get("code").equals(p.queryParameter(name));
    }

    private MockResponse set(String key, String value) {
        account.put(key, value);
        return ok(account());
    }

    private Map<String, Object> account() {
        return item("uid", account.get("uid"), "token", account.get("token"), "name", account.get("name"), "mobile", account.get("mobile"));
    }

    /** A page of the list: count items from index from (index's page size is its offset, currentPage counts from 1). */
    private static MockResponse page(List<Map<String, Object>> list, int from, int count) {
        int start = Math.max(0, Math.min(from, list.size()));
        return ok(item("total", list.size(), "list", list.subList(start, Math.max(start, Math.min(from + count, list.size())))));
    }

    private static int num(HttpUrl p, String name) {
        return Integer.parseInt(p.queryParameter(name));
    }

    private static List<Map<String, Object>> filter(List<Map<String, Object>> list, Predicate<Map<String, Object>> test) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> m : list) if (test.test(m)) result.add(m);
        return result;
    }

    private static Map<String, Object> first(List<Map<String, Object>> list, Predicate<Map<String, Object>> test) {
        List<Map<String, Object>> found = filter(list, test);
        return found.isEmpty() ? null : found.get(0);
    }

    private static MockResponse found(Object data) {
        return data == null ? error("unknown id") : ok(data);
    }

    private static MockResponse ok(Object data) {
        return envelope(0, "ok", data);
    }

    private static MockResponse error(String msg) {
        return envelope(1, msg, null);
    }

    private static MockResponse envelope(int code, String msg, Object data) {
        Map<String, Object> body = item("code", code, "msg", msg, "data", data);
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(new Gson().toJson(body));
    }

    private static Map<String, Object> item(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }
}
