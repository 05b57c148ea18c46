/*
 * Provides an item registration hook whose only action is one log line.
 */
package melrinor.ecentrixcore.registry;

import melrinor.ecentrixcore.Constants;

public class ModItems {
    
    public static void registerModItems() {
        Constants.LOG.info("Registering Items for ecentrixcore");
    }
}
