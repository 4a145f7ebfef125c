/*
 * Each test reaches one error branch of ResourceConvertUtils and checks the Resource it posts.
 */
package com.obranix.youxuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.obranix.youxuan.common.Resource;
import com.obranix.youxuan.net.ApiServiceFac;
import com.obranix.youxuan.net.repo.GetSlideRepo;
import com.obranix.youxuan.net.repo.LoginRepo;
import com.obranix.youxuan.net.response.LoginResponse;

import org.junit.Test;

/** The paths that every job rests on: an error envelope, no server, an HTTP error. */
public class ErrorPathsTest extends ShopTestBase {

    @Test
    public void errorEnvelopeGivesErrorWithTheServersMessage() throws Exception {
        // ShopServer answers a wrong password with code 1 and its msg, which becomes the message.
        Resource<LoginResponse> resource = await(LoginRepo.newInstance().login(1, MOBILE, "wrong", null, "test"));
        assertEquals(Resource.Status.ERROR, resource.status);
        assertEquals("wrong mobile or password", resource.message);
        assertNull(resource.data);
    }

    @Test
    public void noServerGivesError() throws Exception {
        // With the server stopped, the connection fails, so onFailure builds the error.
        shop.stop();
        assertEquals(Resource.Status.ERROR, await(GetSlideRepo.newInstance().getSlide()).status);
    }

    @Test
    public void httpErrorGivesError() throws Exception {
        System.setProperty(ApiServiceFac.BASE_URL_PROPERTY, System.getProperty(ApiServiceFac.BASE_URL_PROPERTY) + "nothing/");
        Resource<?> resource = await(GetSlideRepo.newInstance().getSlide());
        assertEquals(Resource.Status.ERROR, resource.status);
        assertEquals("HTTP 404", resource.message);
    }
}
