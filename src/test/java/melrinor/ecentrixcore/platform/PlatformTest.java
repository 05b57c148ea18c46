/*
 * Checks that the environment name follows the FMLLoader stub's fml.production property; finally
 * clears it so later tests run in development again.
 */
package melrinor.ecentrixcore.platform;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PlatformTest {

    @Test
    void environmentNameFollowsTheLoader() {
        NeoForgePlatformHelper platform = new NeoForgePlatformHelper();
        assertEquals("development", platform.getEnvironmentName());
        System.setProperty("fml.production", "true");
        try {
            assertEquals("production", platform.getEnvironmentName());
        } finally {
            System.clearProperty("fml.production");
        }
    }
}
