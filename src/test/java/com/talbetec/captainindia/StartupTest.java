package com.talbetec.captainindia;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.talbetec.captainindia.changeactivity.LandingActivity;
import com.talbetec.captainindia.changeactivity.getStartedActivity;
import com.talbetec.captainindia.testhost.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class StartupTest {
    @Test
    public void firstRunShowsGetStartedThenLanding() {
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = Flows.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Activity started = Flows.next(splash);
        assertEquals(getStartedActivity.class, started.getClass());

        started.findViewById(R.id.getstarted).performClick();
        assertEquals(LandingActivity.class, Flows.next(started).getClass());
    }
}
