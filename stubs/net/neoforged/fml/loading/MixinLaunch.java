/*
 * Stand-in for the host (NeoForge's mod loader), not the real launcher: it boots the real Mixin
 * library, adds the mixin configs that each mod's neoforge.mods.toml names, and defines the game's
 * and mods' classes through Mixin's transformer, as the loader's transforming class loader does.
 */
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class MixinLaunch extends ClassLoader {
    /** The launcher, its libraries and the JDK are shared with the application class loader, untransformed. */
    private static final String[] SHARED = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.",
            "org.objectweb.", "org.apache.", "com.google.", "org.jetbrains.", "net.jodah.", "net.neoforged.bus.",
            "net.neoforged.fml.loading.", "org.junit.", "org.opentest4j.", "org.apiguardian."};
    private static final Pattern MIXIN_CONFIG = Pattern.compile("(?m)^\\s*config\\s*=\\s*\"([^\"]+)\"");
    private static MixinLaunch instance;
    private IMixinTransformer transformer;

    private MixinLaunch(ClassLoader parent) {
        super("game", parent);
    }

    /**
     * The first call boots Mixin with the configs of every neoforge.mods.toml on the class path;
     * later calls return the same loader.
     */
    public static synchronized MixinLaunch get() {
        if (instance == null) {
            // The host ships no log4j backend here: the bus logs through log4j's simple logger.
            System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
            instance = new MixinLaunch(MixinLaunch.class.getClassLoader());
            MixinBootstrap.init();
            try {
                for (URL modsToml : Collections.list(instance.getParent().getResources("META-INF/neoforge.mods.toml"))) {
                    try (InputStream in = modsToml.openStream()) {
                        Matcher config = MIXIN_CONFIG.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                        while (config.find()) {
                            Mixins.addConfiguration(config.group(1));
                        }
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            ((MixinLaunchService) MixinService.getService()).startGame();
        }
        return instance;
    }

    /**
     * Runs a main class inside the game's class loader.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        Class<?> main = Class.forName(args[0], true, get());
        main.getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
    }

    void setTransformer(IMixinTransformer transformer) {
        this.transformer = transformer;
    }

    static boolean isShared(String name) {
        for (String prefix : SHARED) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The class file as it lies on the class path, or null.
     */
    byte[] readClass(String name) throws IOException {
        try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        }
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                byte[] bytes;
                try {
                    bytes = isShared(name) ? null : readClass(name);
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
                if (bytes == null) {
                    return getParent().loadClass(name);
                }
                bytes = this.transformer.transformClass(MixinEnvironment.getCurrentEnvironment(), name, bytes);
                loaded = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) {
                resolveClass(loaded);
            }
            return loaded;
        }
    }
}
