/*
 * Robolectric test of the order list model: with a token set, it loads orders from the local
 * backend, reloads them, and checks the number of rows and the first row's title and price.
 */
package com.nortario.fuzz.ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.yh.OquGraphCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.base.BaseApplication;

/** The order list: the signed-in user's orders from the server, newest first, as rows, once each after a reload. */
@RunWith(RobolectricTestRunner.class)
public class OrderListViewModelTest {
    @Test
    public void theUsersOrdersBecomeRowsNewestFirst() throws Exception {
        backend.BackendServer.startLocal();
        OquGraphCode.setToken("demo-token");
        OrderListViewModel model = new OrderListViewModel(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
        model.loadOrderList();
        // The first wait ends on rows or on a network error, whichever comes first, or after about
        // 10 s.
        for (int i = 0; i < 1000 && model.orderItems.isEmpty() && !model.networkError.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Set to null so that the second wait ends only when the reload writes it again.
        model.dataEmpty.set(null);
        model.refreshClick.execute();
        for (int i = 0; i < 1000 && model.dataEmpty.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse(model.networkError.get());
        // There are still two rows after the reload, so the refresh replaces the rows rather than
        // adding to them.
        assertEquals(2, model.orderItems.size());
        assertEquals("VIP 90 days", model.orderItems.get(0).dnsHeadClique.get());
        assertEquals("12.99", model.orderItems.get(0).serverOption.get());
    }
}
