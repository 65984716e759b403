// Stand-in for Fabric Loader's FabricLoader: answers the side that the launcher started.
package net.fabricmc.loader.api;

import net.fabricmc.api.EnvType;

public final class FabricLoader {

    private static final FabricLoader INSTANCE = new FabricLoader();

    private EnvType environmentType;

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public EnvType getEnvironmentType() {
        return environmentType;
    }

    /** Called by the launcher before any entrypoint. */
    public void setEnvironmentType(EnvType environmentType) {
        this.environmentType = environmentType;
    }
}
