/*
 * Runs a few shop calls end to end against a local ShopServer and prints each result as JSON. The
 * base-URL property is set before any request, since ApiServiceFac reads it on every send. The
 * ArchTaskExecutor delegate routes LiveData's main-thread posts into MAIN_THREAD, which only show
 * drains, so each show call blocks until its result arrives. The calls run in order: the
 * successful login's uid and token feed the orders call.
 */
package com.obranix.youxuan;

import android.arch.core.executor.ArchTaskExecutor;
import android.arch.core.executor.TaskExecutor;
import android.arch.lifecycle.LiveData;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.gson.Gson;
import com.obranix.youxuan.common.Resource;
import com.obranix.youxuan.net.ApiServiceFac;
import com.obranix.youxuan.net.repo.GetShoppingInfoRepo;
import com.obranix.youxuan.net.repo.GetShoppingOrdersRepo;
import com.obranix.youxuan.net.repo.GetTypeRepo;
import com.obranix.youxuan.net.repo.HomeNewsRepo;
import com.obranix.youxuan.net.repo.LoginRepo;
import com.obranix.youxuan.net.repo.PayMealRepo;
import com.obranix.youxuan.net.response.LoginResponse;
import com.obranix.youxuan.stubs.ShopServer;
import com.obranix.youxuan.utils.NavigatorTab;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The start: points the network layer at the stubs/ stand-in of the shop server, calls a few
 * repos as a screen would, prints what they hand back, then the bottom tab bar's entries.
 */
public class Example {
    /**
     * Work posted to the main thread waits here; nothing runs it except the loop in show.
     */
    private static final BlockingQueue<Runnable> MAIN_THREAD = new LinkedBlockingQueue<>();

    public static void main(String[] args) throws Exception {
        ShopServer shop = new ShopServer();
        System.setProperty(ApiServiceFac.BASE_URL_PROPERTY, shop.start());
        // Captured before the delegate exists, so isMainThread is true only for this thread, which
        // observeForever requires.
        Thread main = Thread.currentThread();
        // Android's main thread is the host's part: here this thread runs what LiveData posts to it.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                // Each disk-IO task gets a fresh thread; none is pooled.
                new Thread(runnable).start();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                // postValue lands here, and the value reaches observers only once show takes and
                // runs this.
                MAIN_THREAD.add(runnable);
            }

            @Override
            public boolean isMainThread() {
                return Thread.currentThread() == main;
            }
        });

        show("goods types", GetTypeRepo.newInstance().getShoppingType());
        show("goods of type 1", GetShoppingInfoRepo.newInstance().getShoppingInfo("1"));
        show("news 0..2", HomeNewsRepo.newInstance().getNews(0, 2));
        show("login, wrong password", LoginRepo.newInstance().login(1, "13800000000", "000000", null, "example"));
        // If this login failed, user would be null and the next line would throw
        // NullPointerException.
        LoginResponse user = show("login", LoginRepo.newInstance().login(1, "13800000000", "123456", null, "example"));
        show("shopping orders", GetShoppingOrdersRepo.newInstance().getShoppingOrders(1, user.uid, user.token));
        show("pay for meal 2", PayMealRepo.newInstance().payMeal(2, 1));

        List<CustomTabEntity> tabs = List.of(new NavigatorTab(1, 2, "Home"), new NavigatorTab(3, 4, "Shop"), new NavigatorTab(5, 6, "Me"));
        for (CustomTabEntity tab : tabs) {
            System.out.println("tab " + tab.getTabTitle() + ": icon " + tab.getTabUnselectedIcon() + ", selected " + tab.getTabSelectedIcon());
        }
        shop.stop();
        // Exits even while HTTP client or disk-IO threads are still alive.
        System.exit(0);
    }

    /** Observes the LiveData, runs the main thread until it delivers, prints and returns the data. */
    private static <T> T show(String what, LiveData<Resource<T>> live) throws InterruptedException {
        AtomicReference<Resource<T>> got = new AtomicReference<>();
        live.observeForever(got::set);
        // There is no timeout: if nothing is ever posted, take blocks forever.
        while (got.get() == null) {
            MAIN_THREAD.take().run();
        }
        System.out.println(what + ": " + new Gson().toJson(got.get()));
        // Null for an error Resource, as the wrong-password login shows.
        return got.get().data;
    }
}
