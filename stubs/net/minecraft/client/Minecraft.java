// Stand-in for Minecraft 1.20.1: the client, and its start (boot).
package net.minecraft.client;

import java.util.*;
import mezz.jei.library.JeiRunner;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Minecraft {
    static Minecraft instance;
    public ClientLevel f_91073_;
    public Player player;
    public Screen screen;
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
    public final JeiRunner jei = new JeiRunner();

    public Minecraft(ClientLevel level, Player player) { f_91073_ = level; this.player = player; instance = this; }

    /**
     * This is null until boot makes an instance, whereas in Minecraft the single client instance
     * exists from startup.
     */
    public static Minecraft m_91087_() { return instance; }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<T> renderer(EntityType<T> type) { return (EntityRenderer<T>) renderers.get(type); }

    public static String boot(List<IEventBus> modBuses, ClientLevel level, Player player, Collection<Class<?>> classes) throws ReflectiveOperationException {
        var layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        var providers = new EntityRenderersEvent.RegisterRenderers();
        for (Event e : List.of(new FMLClientSetupEvent(), layers, providers)) for (IEventBus b : modBuses) b.post(e);
        Map<ModelLayerLocation, LayerDefinition> defs = new LinkedHashMap<>();
        layers.layers.forEach((l, s) -> defs.put(l, s.get()));
        var context = new EntityRendererProvider.Context(defs);
        Minecraft mc = new Minecraft(level, player);
        StringBuilder b = new StringBuilder("client setup on " + modBuses.size() + " mod buses\nmodel layers " + defs.keySet() + "\n");
        providers.renderers.forEach((t, p) -> {
            mc.renderers.put(t, p.create(context));
            b.append("renderer for ").append(ForgeRegistries.ENTITY_TYPES.getKey(t)).append('\n');
        });
        return b + mc.jei.run(classes);
    }
}
