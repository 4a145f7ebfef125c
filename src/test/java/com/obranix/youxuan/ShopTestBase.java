/*
 * Base for Robolectric tests; the runner supplies the Android main looper that LiveData posts to.
 * Before each test a new ShopServer starts and the base-URL property points at it, so state
 * written by one test is gone in the next, and after each test the server stops. await polls by
 * idling the main looper, data also demands SUCCESS, and login combines them for a password login.
 */
package com.obranix.youxuan;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.LiveData;

import com.obranix.youxuan.common.Resource;
import com.obranix.youxuan.net.ApiServiceFac;
import com.obranix.youxuan.net.repo.LoginRepo;
import com.obranix.youxuan.net.response.LoginResponse;
import com.obranix.youxuan.stubs.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/** Each test gets a fresh stand-in of the shop server, with ApiServiceFac's setting pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestBase {
    protected static final String MOBILE = "13800000000";
    protected ShopServer shop;

    @Before
    public void startShop() throws Exception {
        shop = new ShopServer();
        System.setProperty(ApiServiceFac.BASE_URL_PROPERTY, shop.start());
    }

    @After
    public void stopShop() throws Exception {
        shop.stop();
    }

    /** Observes the LiveData as a screen would and runs the main looper until it delivers. */
    protected static <T> Resource<T> await(LiveData<Resource<T>> live) throws InterruptedException {
        AtomicReference<Resource<T>> got = new AtomicReference<>();
        live.observeForever(got::set);
        // Up to 1000 rounds with a 10 ms sleep each, about the 10 s the assertion message names.
        for (int i = 0; i < 1000 && got.get() == null; i++) {
            // Runs the runnable that postValue queued on the main looper, which sets got.
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no value within 10 s", got.get());
        return got.get();
    }

    /** The data of a call that must succeed. */
    protected static <T> T data(LiveData<Resource<T>> live) throws InterruptedException {
        Resource<T> resource = await(live);
        // The server's message becomes the failure text when the call did not succeed.
        assertEquals(resource.message, Resource.Status.SUCCESS, resource.status);
        return resource.data;
    }

    protected static LoginResponse login(String mobile, String password) throws InterruptedException {
        return data(LoginRepo.newInstance().login(1, mobile, password, null, "test"));
    }
}
