package zzrestmp;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// throwaway (resources helper): inflates every binding's layout; deleted after use
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InflateAllBindingsTmpTest {
  @Test
  public void inflateAll() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    int theme = app.getResources().getIdentifier("Theme.Jialubao", "style", "com.dorromex.jialubao");
    org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> ac =
        org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class);
    ac.get().setTheme(theme);
    ac.create();
    LayoutInflater inf = ac.get().getLayoutInflater();
    File dir = new File(System.getProperty("user.dir"), "src/main/java/com/dorromex/jialubao/databinding");
    String[] names = dir.list();
    Arrays.sort(names);
    List<String> bad = new ArrayList<>();
    int ok = 0;
    for (String n : names) {
      String c = "com.dorromex.jialubao.databinding." + n.replace(".java", "");
      try {
        Class<?> k = Class.forName(c);
        Method m = k.getMethod("inflate", LayoutInflater.class);
        m.invoke(null, inf);
        ok++;
      } catch (Throwable t) {
        Throwable r = t;
        while (r.getCause() != null) r = r.getCause();
        String msg = n + ": " + t + " <- " + r;
        bad.add(msg);
      }
    }
    StringBuilder sb = new StringBuilder();
    for (String b : bad) sb.append(b).append('\n');
    java.nio.file.Files.write(new File(System.getProperty("resTmpOut", "/work/build/res/inflate.txt")).toPath(),
        ("ok " + ok + " bad " + bad.size() + "\n" + sb).getBytes());
    if (!bad.isEmpty()) throw new AssertionError(bad.size() + " failed, first: " + bad.get(0));
  }
}
