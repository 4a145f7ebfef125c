/*
 * Calls each repo through ShopTestBase.data, which fails the test unless the Resource is SUCCESS,
 * and checks values that follow from ShopServer's fixed data. Each test gets a fresh server, so a
 * write in one test, such as a new nickname, password or payment, never shows in another, while
 * later calls in the same test do see it. Several tests log in first because the token checks
 * compare against the latest login's token.
 */
package com.obranix.youxuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.obranix.youxuan.net.repo.*;
import com.obranix.youxuan.net.response.*;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** One test a job: each repo's call against the stand-in, as a screen makes it. */
public class JobsTest extends ShopTestBase {

    @Test
    public void startupPageOfType() throws Exception {
        assertEquals("Welcome back", data(GetStartupPageRepo.newInstance().getStartupPage(2)).title);
    }

    @Test
    public void slides() throws Exception {
        List<GetSlideResponse> slides = data(GetSlideRepo.newInstance().getSlide());
        assertEquals(2, slides.size());
        assertEquals("New goods", slides.get(0).title);
    }

    @Test
    public void indexPage() throws Exception {
        // Both page arguments are 2, so the start is (2 − 1) × 2 = 2; of the three goods only
        // index 2, id 21, comes back, with total 3.
        IndexResponse page = data(IndexRepo.newInstance().index(2, 2));
        assertEquals(3, page.total);
        assertEquals("21", page.list.get(0).id);
        assertEquals(1, page.list.size());
    }

    @Test
    public void newsPage() throws Exception {
        // With offset 1 and limit 5, the page runs from index 1 to the list's end at 3: two items,
        // the first being New warehouse.
        HomeNewsResponse page = data(HomeNewsRepo.newInstance().getNews(1, 5));
        assertEquals(3, page.total);
        assertEquals(2, page.list.size());
        assertEquals("New warehouse", page.list.get(0).title);
    }

    @Test
    public void notices() throws Exception {
        assertEquals("Holiday hours", data(NoticeRepo.newInstance().notice()).get(0).title);
    }

    @Test
    public void mediaCoverage() throws Exception {
        assertEquals("City paper visits the shop", data(MediaCoverageRepo.newInstance().getMediaCoverage()).title);
    }

    @Test
    public void featuredMeal() throws Exception {
        GetHomeMealResponse meal = data(HomeMealRepo.newInstance().getHomeMeal());
        assertEquals("Family meal", meal.name);
        assertEquals(88.0, meal.price, 0);
    }

    @Test
    public void newMeals() throws Exception {
        List<GetHomeMealNewResponse> meals = data(HomeMealNewRepo.newInstance().getHomeMealNew());
        assertEquals(1, meals.size());
        assertEquals("Single meal", meals.get(0).name);
    }

    @Test
    public void huaWeiStatus() throws Exception {
        assertEquals(Integer.valueOf(1), data(HuaWeiStatusRepo.newInstance().getHuaWeiStatus()));
    }

    @Test
    public void goodsTypes() throws Exception {
        List<GetTypeResponse> types = data(GetTypeRepo.newInstance().getShoppingType());
        assertEquals("Grain", types.get(0).name);
        assertEquals("Drinks", types.get(1).name);
    }

    @Test
    public void goodsOfType() throws Exception {
        // Type 1 holds goods 11 and 12, so index 1 is the flour.
        List<GetShoppingInfoResponse> goods = data(GetShoppingInfoRepo.newInstance().getShoppingInfo("1"));
        assertEquals(2, goods.size());
        assertEquals("Flour 2kg", goods.get(1).name);
    }

    @Test
    public void goodsDetails() throws Exception {
        GetShoppingDetailsResponse good = data(GetShoppingDetailsRepo.newInstance().getShoppingDetails("21"));
        assertEquals("Green tea", good.name);
        assertEquals(4.5, good.price, 0);
    }

    @Test
    public void oilCardInfo() throws Exception {
        GetOilInfoResponse card = data(OilInfoRepo.newInstance().getOilInfo("2"));
        assertEquals("PetroChina card", card.name);
        assertEquals(500.0, card.price, 0);
    }

    @Test
    public void phoneTopUpOptions() throws Exception {
        List<DirectPayResponse> options = data(PhoneDirectPayRepo.newInstance().phoneDirectPay());
        assertEquals("100 yuan", options.get(1).name);
    }

    @Test
    public void loginByPasswordAndByCode() throws Exception {
        LoginResponse byPassword = login(MOBILE, "123456");
        assertEquals("1", byPassword.uid);
        assertNotNull(byPassword.token);
        // Type 2 checks the code 8888 instead of the password; the null password is left out of
        // the form.
        assertEquals("Tom", data(LoginRepo.newInstance().login(2, MOBILE, null, "8888", "test")).name);
    }

    @Test
    public void changeNickname() throws Exception {
        // Only success is checked here; the new name shows up in the next login's data.
        data(MobileNickNameRepo.newInstance().mobileName("Jerry"));
        assertEquals("Jerry", login(MOBILE, "123456").name);
    }

    @Test
    public void changePhone() throws Exception {
        // The login inside the argument runs first, so its token is the current one that
        // modifyPhone must match.
        data(MobilePhoneRepo.newInstance().modifyPhone(login(MOBILE, "123456").token, "13900000000"));
        assertEquals("1", login("13900000000", "123456").uid);
    }

    @Test
    public void changePasswordTakesTheNewOneAtTheNextLogin() throws Exception {
        // 8888 is the account's code, which the password change requires.
        data(MobilePwdRepo.newInstance().mobilePwd("8888", "654321"));
        assertEquals("1", login(MOBILE, "654321").uid);
    }

    @Test
    public void invitePeople() throws Exception {
        // The reply is the whole invited list, here just the one number added.
        assertEquals(List.of("13700000000"), data(InvitePeopleRepo.newInstance().invitePeople("13700000000", "8888")));
    }

    @Test
    public void shoppingOrdersByUser() throws Exception {
        LoginResponse user = login(MOBILE, "123456");
        // Only orders 1 and 2 are of the shop kind, and both belong to uid 1.
        List<OrderListResponse> orders = data(GetShoppingOrdersRepo.newInstance().getShoppingOrders(1, user.uid, user.token));
        assertEquals(2, orders.size());
        assertEquals("Rice 5kg", orders.get(0).name);
    }

    @Test
    public void shoppingOrdersOtherTypeAreCostOrdersByToken() throws Exception {
        // With type 0 and no uid, only the cost-kind order 4 comes back, found by the token.
        List<OrderListResponse> orders = data(GetShoppingOrdersRepo.newInstance().getShoppingOrders(0, null, login(MOBILE, "123456").token));
        assertEquals(1, orders.size());
        assertEquals("Phone top-up 50", orders.get(0).name);
    }

    @Test
    public void oilCardOrders() throws Exception {
        // The first argument picks the order kind: 1 gives oilcard order 3, and 2 in the next test
        // gives cost order 4.
        assertEquals("3", data(OrderInfoRepo.newInstance().getOrderInfo(1, "1")).get(0).id);
    }

    @Test
    public void costOrders() throws Exception {
        assertEquals("4", data(OrderInfoRepo.newInstance().getOrderInfo(2, "1")).get(0).id);
    }

    @Test
    public void oilCardOrderDetails() throws Exception {
        OrderDetailResponse order = data(OrderDetailRepo.newInstance().getOrderInfoDetail(1, "1", "3"));
        assertEquals("Sinopec card 1000", order.name);
        assertEquals("unpaid", order.state);
    }

    @Test
    public void costOrderDetails() throws Exception {
        assertEquals(49.8, data(OrderDetailRepo.newInstance().getOrderInfoDetail(2, "1", "4")).amount, 0);
    }

    @Test
    public void confirmReceipt() throws Exception {
        // Logistics id L100 belongs to order 1; the data is Object, so Gson gives a Map.
        Map<?, ?> order = (Map<?, ?>) data(OrderConfrimRepo.newInstance().orderConfrim("1", "L100"));
        assertEquals("1", order.get("id"));
        assertEquals("received", order.get("state"));
    }

    @Test
    public void lastUnpaidRechargeOrder() throws Exception {
        // The unpaid orders outside the shop and meal kinds are 3 and 4, and the last one listed
        // is returned.
        assertEquals("4", data(LastUnPayRechargeOrderRepo.newInstance().getLastUnPayRechargeOrder("1")).id);
    }

    @Test
    public void payForAMeal() throws Exception {
        // Meal 2 costs 28.0, which becomes the amount of the new meal order.
        PayMealResponse order = data(PayMealRepo.newInstance().payMeal(2, 1));
        assertEquals("Single meal", order.name);
        assertEquals(28.0, order.amount, 0);
    }

    @Test
    public void payAnOrder() throws Exception {
        // msg 8888 is the code and 666666 the pay password; once order 4 is paid, order 3 is the
        // last unpaid one.
        assertEquals("paid", ((Map<?, ?>) data(PayMoneyRepo.newInstance().payMoney(null, null, "4", "8888", "666666"))).get("state"));
        assertEquals("3", data(LastUnPayRechargeOrderRepo.newInstance().getLastUnPayRechargeOrder("1")).id);
    }

    @Test
    public void payAMealOrder() throws Exception {
        // Four orders exist, so the new meal order gets id 5, which payMoneyMeal then pays.
        String id = data(PayMealRepo.newInstance().payMeal(1, 1)).id;
        Map<?, ?> order = (Map<?, ?>) data(PayMoneyMealRepo.newInstance().payMoneyMeal(null, null, 1, id, "8888", "666666"));
        assertEquals(id, order.get("id"));
        assertEquals("paid", order.get("state"));
    }
}
