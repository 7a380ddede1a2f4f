// Stand-in for Fabric Loader: starts the mods that fabric.mod.json names.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class Launch {
    public static void main(String[] args) throws Exception {
        try (Reader reader = new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            // Runs only main entrypoints, each through a no-argument constructor; Fabric Loader
            // also runs client or server ones.
            for(JsonElement main : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer)Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
            }
        }
        for(class_2960 id : class_2378.field_11146.method_10235()) {
            System.out.println("block " + id);
        }
        for(class_2960 id : class_2378.field_11142.method_10235()) {
            System.out.println("item " + id + ", fuel ticks: " + FuelRegistry.INSTANCE.get(class_2378.field_11142.method_10223(id)));
        }
    }
}
