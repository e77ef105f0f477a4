// Mojang stand-in.
package com.mojang.logging;

import org.slf4j.*;

public class LogUtils {
    /**
     * Every logger here is named minecraft, whereas Mojang's method names it after the calling
     * class.
     */
    public static Logger getLogger() { return LoggerFactory.getLogger("minecraft"); }
}
