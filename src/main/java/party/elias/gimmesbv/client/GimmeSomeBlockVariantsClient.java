package party.elias.gimmesbv.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client entry point that runs nothing at startup.
 */
public class GimmeSomeBlockVariantsClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }

}
