/*
 * Mod entry point: onInitialize logs a startup line and then runs BlocksInit.init, which registers
 * both blocks and the fuel entry.
 */
package caleb.hot.fponge;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FpongeMod implements ModInitializer {

    public static final Logger LOGGER = LoggerFactory.getLogger("fponge");
    public static final String MOD_ID = "fponge";

    @Override
    public void onInitialize() {
        LOGGER.info("THANKS FOR DOWNLOADING FPONGE");
        BlocksInit.init();
    }
}
