/*
 * Packages the app's resources with aapt, dumps the packed resource table, and checks that every
 * field of every nested class of R appears there with the same id and name.
 */
package io.orcamento.customer.pdf;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdOfRIsPacked() throws Exception {
    // The packaging must exit with status 0, so a failed build stops the test before the dump is
    // read.
    assertTrue(new ProcessBuilder("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml",
        "-S", "src/main/res", "-F", "target/resources.ap_").inheritIO().start().waitFor() == 0);
    String table = new String(new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_")
        .start().getInputStream().readAllBytes());
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // R style fields use underscores where the resource names use dots, so Theme_App is looked
        // up as Theme.App.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        String entry = String.format("resource 0x%08x %s:%s/%s:", field.getInt(null),
            BuildConfig.APPLICATION_ID, type.getSimpleName(), name);
        // The entry is the assertion message, so a failure names the missing resource.
        assertTrue(entry, table.contains(entry));
      }
    }
  }
}
