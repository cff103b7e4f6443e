package com.whhkx.qingyunsucun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.LottieTaskMembers;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stand-ins in stubs/ for obfuscated library names behave as the library members they name. */
@RunWith(RobolectricTestRunner.class)
public class LibraryStandInsTest {

    @Test
    public void stringBuilderOutlines() {
        assertEquals("选择的PDF: a.pdf", android.support.v4.media.c_2.b("选择的PDF: ").append("a.pdf").toString());
        assertEquals("images/", android.support.v4.media.a_2.b("images", '/'));
    }

    @Test
    public void topActivityOrAppFallsBackToTheApplication() {
        Application app = ApplicationProvider.getApplicationContext();
        Context context = com.blankj.utilcode.util.p_2.b();
        assertTrue(context == app || context instanceof android.app.Activity);
    }

    @Test
    public void lottieTaskMembersReadTheTask() throws Exception {
        LottieTask<String> task = new LottieTask<>(() -> new LottieResult<>("done"));
        LottieListener<String> listener = value -> { };
        task.addListener(listener);
        long deadline = System.currentTimeMillis() + 5000;
        while (LottieTaskMembers.getD(task) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        LottieResult<String> result = LottieTaskMembers.getD(task);
        assertNotNull(result);
        assertEquals("done", LottieTaskMembers.getA(result));
        assertNull(LottieTaskMembers.getB(result));
        assertTrue(LottieTaskMembers.getA(task).contains(listener));
        assertTrue(LottieTaskMembers.getB(task).isEmpty());
        List<String> heard = new ArrayList<>();
        LottieTaskMembers.a((LottieListener<String>) heard::add, "x");
        assertEquals("x", heard.get(0));
    }

    @Test
    public void autoFocusAgainLaterQueuesOneFocus() {
        Handler handler = new Handler(Looper.getMainLooper());
        w9.a_2 manager = new w9.a_2(handler, 1);
        manager.b = true;
        new w9.a_2.b(manager).this$0.b = false;
        assertFalse(manager.b);
        manager.a();
        manager.a();
        assertTrue(handler.hasMessages(1));
        handler.removeMessages(1);
        assertFalse(handler.hasMessages(1));
    }
}
