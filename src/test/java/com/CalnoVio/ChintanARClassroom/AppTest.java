/*
 * Robolectric tests check that the package's launch intent opens UnityPlayerActivity and shows its
 * described surface view. They also check that every generated resource id maps back to a resource
 * of the same type and name.
 */
package com.CalnoVio.ChintanARClassroom;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void launcherShowsGameView() {
    var launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(
        BuildConfig.APPLICATION_ID);
    assertEquals(UnityPlayerActivity.class.getName(), launch.getComponent().getClassName());
    var activity = Robolectric.buildActivity(UnityPlayerActivity.class, launch).setup().get();
    assertEquals("Game view", activity.findViewById(R.id.unitySurfaceView).getContentDescription());
  }

  @Test
  public void everyResourceIdResolves() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getDeclaredFields()) {
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            res.getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
      }
    }
  }
}
