package com.ty.soilproject.testing;

import android.content.Context;
import com.alibaba.android.arouter.utils.ClassUtils;
import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * ARouter (without its Gradle register plugin) finds the generated route classes
 * (com.alibaba.android.arouter.routes.ARouter$$Root$$*, ...$$Group$$*, ...$$Providers$$*, ...$$Interceptors$$*)
 * by opening the installed APK's dex files. There is no dex under Robolectric: list the same classes
 * from the JVM class path instead (directories and jars), with the same "name starts with package" rule.
 */
@Implements(ClassUtils.class)
public class ShadowARouterClassUtils {

  @Implementation
  protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
    Set<String> classNames = new HashSet<>();
    String path = packageName.replace('.', '/');
    Enumeration<URL> roots = ShadowARouterClassUtils.class.getClassLoader().getResources(path);
    while (roots.hasMoreElements()) {
      URL url = roots.nextElement();
      if ("file".equals(url.getProtocol())) {
        try {
          collect(new File(url.toURI()), packageName, classNames);
        } catch (URISyntaxException e) {
          throw new IOException(e);
        }
      } else if ("jar".equals(url.getProtocol())) {
        JarURLConnection connection = (JarURLConnection) url.openConnection();
        connection.setUseCaches(false);
        try (JarFile jar = connection.getJarFile()) {
          for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
            String name = e.nextElement().getName();
            if (name.startsWith(path + "/") && name.endsWith(".class")) {
              classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
            }
          }
        }
      }
    }
    return classNames;
  }

  private static void collect(File dir, String packageName, Set<String> out) {
    File[] files = dir.listFiles();
    if (files == null) return;
    for (File f : files) {
      if (f.isDirectory()) {
        collect(f, packageName + "." + f.getName(), out);
      } else if (f.getName().endsWith(".class")) {
        out.add(packageName + "." + f.getName().substring(0, f.getName().length() - 6));
      }
    }
  }
}
