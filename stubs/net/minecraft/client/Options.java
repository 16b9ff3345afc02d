/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.client;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class Options {
    public final KeyMapping[] keyMappings;
    private final Path optionsFile;

    public Options(Path optionsFile, KeyMapping... keyMappings) {
        this.optionsFile = optionsFile;
        this.keyMappings = keyMappings;
    }

    /**
     * Reads the options file again: each line "key_NAME:CODE" rebinds the mapping of that name.
     */
    public void load() {
        if (!Files.exists(this.optionsFile))
            return;
        try {
            for (String line : Files.readAllLines(this.optionsFile)) {
                int colon = line.lastIndexOf(':');
                if (!line.startsWith("key_") || colon < 0)
                    continue;
                for (KeyMapping mapping : this.keyMappings) {
                    if (mapping.getName().equals(line.substring(4, colon))) {
                        mapping.setKey(Integer.parseInt(line.substring(colon + 1).trim()));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
