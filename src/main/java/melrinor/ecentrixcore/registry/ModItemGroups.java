/*
 * Provides an item-group registration hook whose only action is one log line.
 */
package melrinor.ecentrixcore.registry;

import melrinor.ecentrixcore.Constants;

public class ModItemGroups {
    
    public static void registerItemGroups() {
        Constants.LOG.info("Registering Item Groups for ecentrixcore");
    }
}
