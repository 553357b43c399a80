// Stand-in for the host's start: loads the mods on the stand-in as Forge would, and runs them as client, server or data.
package host;

import com.google.gson.*;
import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.jar.*;
import java.util.stream.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Start {
    public static class Game {
        public final Set<Path> roots = new LinkedHashSet<>();
        public final Set<Class<?>> classes = new LinkedHashSet<>();
        public final Map<String, IEventBus> buses = new LinkedHashMap<>();
        public final List<ModConfig> configs = new ArrayList<>();
        public final StringBuilder report = new StringBuilder();
        public ServerLevel serverLevel;
        public ClientLevel clientLevel;
        public Player player;
        public WandererTradesEvent trades;
        public String boot;
    }

    interface Found { void accept(String name, byte[] bytes) throws Exception; }

    static Game game;

    public static void main(String[] args) {
        if (args[0].equals("data")) runData(Path.of(args[1]));
        System.out.print(start(args[0]).report);
    }

    public static synchronized Game start(String mode) {
        try {
            boolean client = mode.equals("client");
            if (game == null) load(client ? Dist.CLIENT : Dist.DEDICATED_SERVER);
            else if (client && game.clientLevel == null) subscribe(Dist.CLIENT, Dist.DEDICATED_SERVER);
            if (!mode.equals("data") && game.serverLevel == null) server();
            if (client && game.clientLevel == null) {
                RecipeManager recipes = new RecipeManager();
                recipes.replaceRecipes(game.serverLevel.m_7465_().getRecipes().stream().map(Start::copy).collect(Collectors.toList()));
                game.clientLevel = new ClientLevel(recipes);
                game.player = new Player(game.clientLevel);
                game.report.append("client recipes: ").append(count(recipes)).append('\n');
                game.boot = Minecraft.boot(new ArrayList<>(game.buses.values()), game.clientLevel, game.player, game.classes);
                game.report.append(game.boot);
            }
            return game;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized void runData(Path out) {
        DataGenerator generator = new DataGenerator(out);
        for (IEventBus bus : start("data").buses.values())
            bus.post(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture(null), true, true));
        generator.run();
        game.report.append("data generated into ").append(out).append('\n');
    }

    public static synchronized void reloadConfigs() {
        try {
            for (ModConfig c : game.configs)
                if (c.load(c.getFullPath().getParent())) game.buses.get(c.getModId()).post(new ModConfigEvent.Reloading(c));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static void load(Dist dist) throws Exception {
        Game g = game = new Game();
        ClassLoader loader = Start.class.getClassLoader();
        for (String s : System.getProperty("java.class.path").split(File.pathSeparator)) g.roots.add(Path.of(s).toAbsolutePath());
        for (URL u : Collections.list(loader.getResources(""))) if (u.getProtocol().equals("file")) g.roots.add(Path.of(u.toURI()));
        scan(".+\\.class", (n, b) -> {
            String s = new String(b, StandardCharsets.ISO_8859_1);
            if (s.contains("Lnet/minecraftforge/fml/common/Mod") || s.contains("Lmezz/jei/api/JeiPlugin;"))
                g.classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, loader));
        });
        Map<String, Class<?>> mods = new TreeMap<>();
        for (Class<?> c : g.classes) if (c.isAnnotationPresent(Mod.class)) mods.put(c.getAnnotation(Mod.class).value(), c);
        Set<String> ids = ModList.get().ids;
        ids.addAll(mods.keySet());
        ids.addAll(List.of("minecraft", "forge", "jei"));
        for (String id : System.getProperty("mods", "").split(",")) if (!id.isBlank()) ids.add(id.trim());
        for (var m : mods.entrySet()) {
            IEventBus bus = new EventBus();
            g.buses.put(m.getKey(), bus);
            FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(m.getKey(), bus);
            try {
                m.getValue().getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
            } catch (NoSuchMethodException e) {
                m.getValue().getConstructor().newInstance();
            }
            g.configs.addAll(context.configs);
        }
        subscribe(dist, null);
        for (IForgeRegistry<?> r : ForgeRegistries.ALL.values()) for (IEventBus bus : g.buses.values()) bus.post(new RegisterEvent(r));
        g.report.append("mods loaded: ").append(ids).append('\n');
        for (String id : g.buses.keySet()) {
            g.report.append(id).append(":\n");
            for (IForgeRegistry<?> r : ForgeRegistries.ALL.values()) {
                List<String> own = r.getEntries().stream().map(e -> e.getKey()).filter(k -> k.getNamespace().equals(id)).map(ResourceLocation::getPath).toList();
                if (!own.isEmpty()) g.report.append("  ").append(r.getRegistryName().getPath()).append(' ').append(own.size()).append(own.size() < 9 ? " " + own : "").append('\n');
            }
        }
        Path folder = Path.of(System.getProperty("game.dir", "run"), "config");
        for (ModConfig c : g.configs) {
            c.load(folder);
            g.buses.get(c.getModId()).post(new ModConfigEvent.Loading(c));
            g.report.append("config read: ").append(c.getFullPath()).append('\n');
        }
    }

    static void subscribe(Dist dist, Dist not) {
        for (Class<?> c : game.classes) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (s == null || !Arrays.asList(s.value()).contains(dist) || Arrays.asList(s.value()).contains(not)) continue;
            (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? game.buses.get(s.modid()) : MinecraftForge.EVENT_BUS).register(c);
        }
    }

    static void server() throws Exception {
        Map<ResourceLocation, Recipe<?>> read = new LinkedHashMap<>();
        int[] skipped = {0};
        scan("data/[^/]+/recipes/.+\\.json", (n, b) -> {
            String[] p = n.split("/", 4);
            ResourceLocation id = new ResourceLocation(p[1], p[3].substring(0, p[3].length() - 5));
            Recipe<?> r = recipe(id, JsonParser.parseString(new String(b, StandardCharsets.UTF_8)).getAsJsonObject());
            if (r == null) skipped[0]++;
            else read.put(id, r);
        });
        RecipeManager recipes = new RecipeManager();
        recipes.replaceRecipes(read.values());
        game.serverLevel = new ServerLevel(recipes);
        game.trades = new WandererTradesEvent(new ArrayList<>(), new ArrayList<>());
        MinecraftForge.EVENT_BUS.post(game.trades);
        game.report.append("server recipes: ").append(count(recipes)).append(", skipped ").append(skipped[0]).append('\n')
                .append("wandering trades: ").append(game.trades.getGenericTrades().size()).append(" generic, ")
                .append(game.trades.getRareTrades().size()).append(" rare\n");
    }

    static Recipe<?> recipe(ResourceLocation id, JsonObject json) {
        try {
            if (!loaded(json)) return null;
            String type = json.get("type").getAsString();
            if (type.equals("forge:conditional")) {
                for (JsonElement e : json.getAsJsonArray("recipes"))
                    if (loaded(e.getAsJsonObject())) return recipe(id, e.getAsJsonObject().getAsJsonObject("recipe"));
                return null;
            }
            RecipeSerializer<?> s = ForgeRegistries.RECIPE_SERIALIZERS.getValue(ResourceLocation.parse(type));
            return s == null ? null : s.m_6729_(id, json);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Only forge:mod_loaded is checked here, and any other condition type fails the recipe,
     * whereas Forge also evaluates types such as forge:not, forge:and and forge:tag_empty.
     */
    static boolean loaded(JsonObject json) {
        if (json.has("conditions")) for (JsonElement e : json.getAsJsonArray("conditions")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("type").getAsString().equals("forge:mod_loaded") || !ModList.get().isLoaded(c.get("modid").getAsString())) return false;
        }
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Recipe<?> copy(Recipe<?> r) {
        RecipeSerializer s = r.m_7707_();
        FriendlyByteBuf buf = new FriendlyByteBuf();
        s.m_6178_(buf, r);
        return (Recipe<?>) s.m_8005_(r.m_6423_(), buf);
    }

    static Map<String, Long> count(RecipeManager recipes) {
        return recipes.getRecipes().stream().collect(Collectors.groupingBy(r -> String.valueOf(ForgeRegistries.RECIPE_TYPES.getKey(r.m_6671_())), TreeMap::new, Collectors.counting()));
    }

    static void scan(String names, Found found) throws Exception {
        for (Path root : game.roots)
            if (Files.isDirectory(root)) {
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path f : (Iterable<Path>) files::iterator) {
                        String n = root.relativize(f).toString().replace(File.separatorChar, '/');
                        if (n.matches(names)) found.accept(n, Files.readAllBytes(f));
                    }
                }
            } else if (Files.isRegularFile(root)) {
                try (JarFile jar = new JarFile(root.toFile())) {
                    for (JarEntry e : Collections.list(jar.entries()))
                        if (e.getName().matches(names)) found.accept(e.getName(), jar.getInputStream(e).readAllBytes());
                }
            }
    }
}
