package melrinor.ecentrixcore;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Konstanten für die Melrinor Core API
 */
public class Constants {
    
    // Mod-Information
    public static final String MOD_ID = "ecentrixcore";
    /**
     * Also used as the logger name, so renaming it changes how log lines are labelled.
     */
    public static final String MOD_NAME = "MelrinorCore";
    
    // Logger
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
